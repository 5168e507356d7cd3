/*
 * Runs a bottom-sheet draw game: three draw buttons priced from the lottery list of a
 * FishInfoBean, the coin balance, and a ring of eight cells that flash one at a time while a draw
 * is pending. A tap disables the buttons, starts the Timer-driven flashing and, a second later,
 * asks the IGameCallback to startFishing. The presenter replies through the IGameDialog methods.
 * startFishingResult stops the flashing, shows the gift list and updates the balance, and can also
 * open a countdown prize dialog; enableAutoBtn re-enables the buttons through handler message 0.
 * againType and againNum remember the last draw so the result dialogs can repeat it through
 * again(). The sheet is fixed at app screen height and does not react to drags or outside taps.
 */
package com.torbeno.room.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.libcommon.bean.WebCodeBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.room.R;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.presenter.RoomFragmentPresenter;
import com.scliang.slog.Logger;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.disposables.Disposable;

public class RoomHjxpDialogFragment extends BottomSheetDialogFragment implements RoomFragmentPresenter.IGameDialog {
    /**
     * Static, so one generator is shared by every instance; it only picks the cell where a
     * flashing run starts.
     */
    private static final Random random = new Random();
    /**
     * Built lazily by the first showGrandPrizeDialog call and reused after that; onDestroy
     * dismisses it if it is still showing.
     */
    private Dialog grandPrizeDialog;
    /**
     * Null when the no-argument constructor is used; every use checks for null, so without a
     * callback the menu and draw buttons do nothing.
     */
    private final RoomFragmentPresenter.IGameCallback callback;

    /**
     * Lets the framework recreate the fragment, but the result has no callback, so only the close
     * button and the two menus that don't use the callback still respond.
     */
    public RoomHjxpDialogFragment() {
        this(null);
    }

    public RoomHjxpDialogFragment(RoomFragmentPresenter.IGameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because onCreateDialog runs later and reads getTheme() to build the
        // sheet with this theme.
        int style = DialogFragment.STYLE_NORMAL;
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(style, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_dialog_hjxp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for showWinJackpot, which can be called from the presenter and shows its dialog in
        // this child manager.
        fragmentManager = getChildFragmentManager();
        // Each cell is a pair: the U view is visible at rest and the S view replaces it while that
        // cell is highlighted.
        itemAU = view.findViewById(R.id.iv_hjxp_item_a_u);
        itemAS = view.findViewById(R.id.iv_hjxp_item_a_s);
        itemBU = view.findViewById(R.id.iv_hjxp_item_b_u);
        itemBS = view.findViewById(R.id.iv_hjxp_item_b_s);
        itemCU = view.findViewById(R.id.iv_hjxp_item_c_u);
        itemCS = view.findViewById(R.id.iv_hjxp_item_c_s);
        itemDU = view.findViewById(R.id.iv_hjxp_item_d_u);
        itemDS = view.findViewById(R.id.iv_hjxp_item_d_s);
        itemEU = view.findViewById(R.id.iv_hjxp_item_e_u);
        itemES = view.findViewById(R.id.iv_hjxp_item_e_s);
        itemFU = view.findViewById(R.id.iv_hjxp_item_f_u);
        itemFS = view.findViewById(R.id.iv_hjxp_item_f_s);
        itemGU = view.findViewById(R.id.iv_hjxp_item_g_u);
        itemGS = view.findViewById(R.id.iv_hjxp_item_g_s);
        itemHU = view.findViewById(R.id.iv_hjxp_item_h_u);
        itemHS = view.findViewById(R.id.iv_hjxp_item_h_s);
        tv_hjxp_action_a_text = view.findViewById(R.id.tv_hjxp_action_a_text);
        tv_hjxp_action_a_desc = view.findViewById(R.id.tv_hjxp_action_a_desc);
        tv_hjxp_action_b_text = view.findViewById(R.id.tv_hjxp_action_b_text);
        tv_hjxp_action_b_desc = view.findViewById(R.id.tv_hjxp_action_b_desc);
        tv_hjxp_action_c_text = view.findViewById(R.id.tv_hjxp_action_c_text);
        tv_hjxp_action_c_desc = view.findViewById(R.id.tv_hjxp_action_c_desc);
        tv_have_coin = view.findViewById(R.id.tv_have_coin);
        mask = view.findViewById(R.id.rl_mask);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        // Fetches web content for id 47 and shows its text in a RoomHjxpGonglueDialog.
        view.findViewById(R.id.tv_hjxp_menu_a).setOnClickListener(v -> ApiClient.getInstance().getApi().getWebCode(47)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<WebCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebCodeBean webCodeBean) {
                        // The sheet may have been closed while the guide loaded.
                        if (!isAdded()) return;
                        RoomHjxpGonglueDialog roomHjxpGonglueDialog = new RoomHjxpGonglueDialog(webCodeBean.getContent());
                        roomHjxpGonglueDialog.show(getChildFragmentManager(), "RoomHjxpGonglueDialogA");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
        // Only sends the request; the presenter answers through showWinJackpot(List), which shows
        // the data.
        view.findViewById(R.id.tv_hjxp_menu_b).setOnClickListener(v -> {
            if (callback != null) {
                callback.showWinJackpot(1);
            }
        });
        view.findViewById(R.id.tv_hjxp_menu_c).setOnClickListener(v -> {
            new RoomHjxpBangdanDialog().show(getChildFragmentManager(), "RoomHjxpBangdanDialog");
        });
        view.findViewById(R.id.tv_hjxp_menu_d).setOnClickListener(v -> {
            if (callback != null) callback.showTongji(1);
        });
        // Needs the current FishInfoBean, so taps before setFishInfoBean arrives are ignored.
        view.findViewById(R.id.tv_buy_water).setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) callback.showBuyWater(fishInfoBean);
        });
        view.findViewById(R.id.tv_game_help).setOnClickListener(v -> {
            if (callback != null) callback.showGameHelp();
        });
        actionA = view.findViewById(R.id.rl_hjxp_action_a);
        // The button is disabled once a draw starts so repeat taps during it are ignored. It only
        // comes back through message 0 on the handler.
        actionA.setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) {
                final List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
                // The button needs at least one list entry; index 0 feeds button A, 1 feeds B and
                // 2 feeds C, matching the labels filled in updateViews.
                if (lotteryList != null && lotteryList.size() > 0) {
                    actionA.setEnabled(false);
                    startAnim();
                    // The one-second delay lets the flashing run before the request goes out.
                    // againType and againNum are set here so a later again() repeats this exact
                    // draw. The list captured at tap time is used, even if setFishInfoBean
                    // replaces the bean during the delay.
                    view.findViewById(R.id.rl_hjxp_action_a).postDelayed(() -> {
                        againType = 1;
                        againNum = lotteryList.get(0).getNum();
                        callback.startFishing(againType, againNum, false);
                    }, 1000);
                }
            }
        });
        actionB = view.findViewById(R.id.rl_hjxp_action_b);
        actionB.setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) {
                final List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
                // Same flow as button A, but it needs a second entry and draws that entry's count.
                if (lotteryList != null && lotteryList.size() > 1) {
                    actionB.setEnabled(false);
                    startAnim();
                    view.findViewById(R.id.rl_hjxp_action_b).postDelayed(() -> {
                        againType = 1;
                        againNum = lotteryList.get(1).getNum();
                        callback.startFishing(againType, againNum, false);
                    }, 1000);
                }
            }
        });
        actionC = view.findViewById(R.id.rl_hjxp_action_c);
        actionC.setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) {
                final List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
                // Same flow again, for the third entry; a list with two or fewer entries makes
                // this button do nothing.
                if (lotteryList != null && lotteryList.size() > 2) {
                    actionC.setEnabled(false);
                    startAnim();
                    view.findViewById(R.id.rl_hjxp_action_c).postDelayed(() -> {
                        againType = 1;
                        againNum = lotteryList.get(2).getNum();
                        callback.startFishing(againType, againNum, false);
                    }, 1000);
                }
            }
        });
        // Fills the labels from a FishInfoBean that may have arrived before the view existed.
        updateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the Timer and restores the cells. Clearing the handler drops any pending
        // re-enable or countdown tick, so they cannot run against a destroyed fragment.
        stopAnim();
        // cancel callbacks & message
        handler.removeCallbacksAndMessages(null);
        if (grandPrizeDialog != null && grandPrizeDialog.isShowing()) {
            grandPrizeDialog.dismiss();
        }
    }

    @NonNull
    @SuppressLint("PrivateResource")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The app screen height becomes both the peek height and the window height, so the sheet
        // opens fully expanded and stays that size.
        int heightSize = ScreenUtils.getAppScreenHeight();
        final FixedHeightBottomSheetDialog dialog = new FixedHeightBottomSheetDialog(requireContext(), getTheme(), heightSize);
        // The sheet's container views exist only once the dialog is shown, so the touch and drag
        // overrides are set up in the show listener.
        dialog.setOnShowListener(dialog1 -> {
            Window window = dialog.getWindow();
            if (window != null) {
                //findViewById(id.touch_outside) 就是点击布局外面半透明部分的view
                View outSide = window.findViewById(com.google.android.material.R.id.touch_outside);
                // 外部区域的事件拦截，不处理任何操作
                outSide.setOnClickListener(null);

                // 获取底部弹窗布局的 LayoutParams 和 Behavior
                View coordinatorLayout = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // The cast relies on design_bottom_sheet sitting inside a CoordinatorLayout, which
                // is how the material bottom-sheet layout nests it.
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) coordinatorLayout.getLayoutParams();
                CoordinatorLayout.Behavior behavior = lp.getBehavior();
                // 移除 Behavior，禁止拖动
                if (behavior != null) {
                    lp.setBehavior(null);
                }
            }
        });
        return dialog;
    }

    /**
     * These views belong to the prize dialog and stay null until showGrandPrizeDialog first builds
     * it.
     */
    private TextView tvConfirm;
    //大奖弹窗动画SVGA
    private SVGAImageView svgaImageView1, svgaImageView2;
    private SVGAParser svgaParser1, svgaParser2;
    private SVGAParser.ParseCompletion parseCompletion1, parseCompletion2;
    private TextView tvCoin, tvPrizeName;
    private ImageView ivPrize;

    @Override
    public void showTongji(String str1, String str2, String str3, String str4) {
        RoomHjxpTongjiDialog mRoomHjxpTongjiDialog = new RoomHjxpTongjiDialog(str1, str2, str3, str4);
        mRoomHjxpTongjiDialog.show(getChildFragmentManager(), "RoomHjxpTongjiDialog");
    }

    @Override
    public void showWinJackpot(List<WinJackpotModel> data) {
        if (mRoomHjxpJiangliDialog2 == null) {
            mRoomHjxpJiangliDialog2 = new RoomHjxpJiangliDialog(data, true, () -> {
                again();
            }, 1);
            // showNow commits at once, so isVisible and isResumed reflect this show on the next
            // call.
            mRoomHjxpJiangliDialog2.showNow(fragmentManager, "RoomHjxpJiangliDialogB");
        } else {
            mRoomHjxpJiangliDialog2.setData(data, true, () -> {
                again();
            }, 1);
            if (mRoomHjxpJiangliDialog2.isVisible() && mRoomHjxpJiangliDialog2.isResumed()) {
                // nothing to do...
            } else {
                mRoomHjxpJiangliDialog2.showNow(fragmentManager, "RoomHjxpJiangliDialogB");
            }
        }

    }

    @Override
    public void startFishingResult(GameRewardResp data) {
        stopAnim();
        if (data.getGift_list() != null && !data.getGift_list().isEmpty()) {
            // 显示中奖列表
            final List<GameGiftBean> rewardList = data.getGift_list();
            FragmentManager fm = getChildFragmentManager();
            // Uses the same reuse pattern as showWinJackpot, but with a separate dialog instance,
            // setData2 and mode 2.
            if (mRoomHjxpJiangliDialog == null) {
                mRoomHjxpJiangliDialog = new RoomHjxpJiangliDialog(rewardList, data.getSum(), () -> {
                    again();
                }, 2);
                mRoomHjxpJiangliDialog.showNow(fm, "RoomHjxpJiangliDialogB");
            } else {
                mRoomHjxpJiangliDialog.setData2(rewardList, data.getSum(), () -> {
                    again();
                }, 2);
                if (mRoomHjxpJiangliDialog.isVisible() && mRoomHjxpJiangliDialog.isResumed()) {
                    // nothing to do...
                } else {
                    mRoomHjxpJiangliDialog.showNow(fm, "RoomHjxpJiangliDialogB");
                }
            }
            // Opens at most one prize dialog per result. With prices "520", "13140" and "20000",
            // the loop stops at "13140", so the "20000" gift gets no dialog of its own.
            for (GameGiftBean bean : rewardList) {
                //中奖金额>=13140弹窗
                float price = Float.parseFloat(bean.getPrice());
                if (price >= 13140) {
                    showGrandPrizeDialog(bean);
                    break;
                }
            }
        }

        if (fishInfoBean != null) {
            // Writes the new balance into the shared bean so the updateViews call below shows it.
            fishInfoBean.setBalance(data.getBalance());
        }
        updateViews();
    }

    /**
     * The first call builds the dialog, its views and its SVGA parsers. Every call then refreshes
     * the prize details, restarts both animations, shows the dialog and starts a three-second
     * countdown on the handler.
     */
    private void showGrandPrizeDialog(GameGiftBean bean) {

        if (grandPrizeDialog == null) {
            grandPrizeDialog = new Dialog(getContext(), R.style.defaultDialogStyle);
            grandPrizeDialog.setContentView(R.layout.dialog_grand_prize);
            ivPrize = grandPrizeDialog.findViewById(R.id.iv_prize);
            tvCoin = grandPrizeDialog.findViewById(R.id.tv_coin);
            tvPrizeName = grandPrizeDialog.findViewById(R.id.tv_prize_name);
            svgaImageView1 = grandPrizeDialog.findViewById(R.id.svga_1);
            svgaImageView2 = grandPrizeDialog.findViewById(R.id.svga_2);
            svgaParser1 = SVGAParser.Companion.shareParser();
            // When decoding finishes, the result is wrapped in a drawable and played on the first
            // SVGA view; decode errors are only logged.
            parseCompletion1 = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView1.setImageDrawable(drawable);
                    svgaImageView1.startAnimation();
                    svgaImageView1.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Logger.e("动画", "播放错误");
                }
            };
            svgaParser2 = SVGAParser.Companion.shareParser();
            // Same as the first completion, but it plays on the second SVGA view.
            parseCompletion2 = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView2.setImageDrawable(drawable);
                    svgaImageView2.startAnimation();
                    svgaImageView2.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Logger.e("动画", "播放错误");
                }
            };
            tvConfirm = grandPrizeDialog.findViewById(R.id.tv_confirm);
            tvConfirm.setOnClickListener(v -> {
                // Clears the pending tick first so the countdown does not keep running after a
                // manual dismiss.
                handler.removeMessages(1);
                grandPrizeDialog.dismiss();
            });

            WindowManager.LayoutParams attributes = grandPrizeDialog.getWindow().getAttributes();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
            // and is only as tall as its content.
            attributes.width = -1;
            attributes.height = -2;
            grandPrizeDialog.getWindow().setAttributes(attributes);
        }
        Glide.with(getContext()).load(bean.getPicture()).into(ivPrize);
        tvPrizeName.setText(bean.getPrize_title());
        tvCoin.setText(bean.getPrice());
        // The label starts at 3 to match second, which is reset to 3 below.
        tvConfirm.setText("确定(3)");
        svgaParser1.decodeFromAssets("jianianhua.svga", parseCompletion1);
        svgaParser2.decodeFromAssets("zhongdajiang.svga", parseCompletion2);
        grandPrizeDialog.show();
        // Dropping any pending tick stops two countdowns from running at once when a second prize
        // arrives while the dialog is still open. second is reset after the send, but the tick is
        // delayed a second, so the handler still sees 3. The ticks then show 2, 1 and 0, and the
        // fourth tick takes second to -1 and dismisses the dialog, about four seconds after it
        // opened.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
        second = 3;
    }

    /**
     * Repeats the last draw; before any draw both values are 0.
     */
    private void again() {
        if (callback != null) {
            callback.again(againType, againNum);
        }
    }

    @Override
    public void enableAutoBtn() {
        // stopAnim touches views, so it is posted to the view's thread. Message 0 then re-enables
        // all three buttons 1.5 seconds later. If the view is gone, only the re-enable is queued.
        if (getView() != null) {
            getView().post(this::stopAnim);
        }
        handler.sendEmptyMessageDelayed(0, 1500);
    }

    @Override
    public void cancelAutoTask() {
    }

    @Override
    public void doGiftAnim(String url) {
    }

    @Override
    public void doWaterAnim(boolean force) {
    }

    @Override
    public void updateAllTip(String value) {
    }

    @Override
    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        // Can be called before the view exists; updateViews then skips the labels because the text
        // views are still null, and onViewCreated fills them later.
        this.fishInfoBean = fishInfoBean;
        // update views
        updateViews();
    }

    @Override
    public void setRewardList(List<GameGiftBean> data) {
    }

    @Override
    public void setWaterNumber(int number) {
    }

    @Override
    public void show() {
        // Shows the sheet only when the top activity is a FragmentActivity; otherwise the call
        // does nothing.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            show(((FragmentActivity) topActivity).getSupportFragmentManager(), "RoomHjxpDialogFragment");
        }
    }

    // views

    private View itemAU, itemAS;
    private View itemBU, itemBS;
    private View itemCU, itemCS;
    private View itemDU, itemDS;
    private View itemEU, itemES;
    private View itemFU, itemFS;
    private View itemGU, itemGS;
    private View itemHU, itemHS;
    private TextView tv_hjxp_action_a_text, tv_hjxp_action_a_desc;
    private TextView tv_hjxp_action_b_text, tv_hjxp_action_b_desc;
    private TextView tv_hjxp_action_c_text, tv_hjxp_action_c_desc;
    private TextView tv_have_coin;
    private View mask;
    /**
     * Countdown value for the prize dialog; each showGrandPrizeDialog call resets it to 3.
     */
    private int second = 4;
    /**
     * Entry count of the last draw started, replayed by again().
     */
    private int againNum = 0;
    private int againType = 0;
    /**
     * Supplied by the presenter; the draw, buy-water and label code all skip their work while it
     * is null.
     */
    private FishInfoBean fishInfoBean;
    private FragmentManager fragmentManager;
    private RoomHjxpJiangliDialog mRoomHjxpJiangliDialog;
    private RoomHjxpJiangliDialog mRoomHjxpJiangliDialog2;
    /**
     * All three are disabled by the draw that is started and re-enabled together by handler
     * message 0.
     */
    private View actionA, actionB, actionC;

    // 动画相关
    private int animIndex = 0;

    /**
     * Maps list entries 0, 1 and 2 onto buttons A, B and C. Extra entries are ignored, and a
     * shorter list leaves the remaining buttons with their layout text. An entry with num 10 and
     * cost "200" puts 10 in A's title and 200 in its cost line. The check on tv_hjxp_action_a_text
     * stands in for all the label views, since onViewCreated binds them together.
     */
    void updateViews() {
        if (fishInfoBean != null) {
            if (tv_hjxp_action_a_text != null) {
                final List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
                if (lotteryList != null) {
                    for (int i = 0; i < lotteryList.size(); i++) {
                        FishInfoBean.LotteryListBean item = lotteryList.get(i);
                        if (i == 0) {
                            tv_hjxp_action_a_text.setText(String.format(Locale.CHINESE, "许愿%d次", item.getNum()));
                            tv_hjxp_action_a_desc.setText(String.format(Locale.CHINESE, "%s金币", item.getCost()));
                        }
                        if (i == 1) {
                            tv_hjxp_action_b_text.setText(String.format(Locale.CHINESE, "许愿%d次", item.getNum()));
                            tv_hjxp_action_b_desc.setText(String.format(Locale.CHINESE, "%s金币", item.getCost()));
                        }
                        if (i == 2) {
                            tv_hjxp_action_c_text.setText(String.format(Locale.CHINESE, "许愿%d次", item.getNum()));
                            tv_hjxp_action_c_desc.setText(String.format(Locale.CHINESE, "%s金币", item.getCost()));
                        }
                    }
                }
            }
            if (tv_have_coin != null) {
                tv_have_coin.setText(fishInfoBean.getBalance());
            }
        }
    }

    /**
     * Does nothing if a run is already going. The mask is shown while cells flash. The Timer fires
     * every 50 ms on its own thread, so each step is posted to the view. With eight cells, one lap
     * takes 400 ms.
     */
    private void startAnim() {
        if (animTimer == null) {
            if (mask != null) {
                mask.setVisibility(View.VISIBLE);
            }
            animIndex = random.nextInt(8);
            animTimer = new Timer();
            animTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (getView() != null) {
                        getView().post(() -> {
                            // stopAnim can run between posting and execution; checking for a null
                            // timer stops a late step from lighting a cell after the reset.
                            if (animTimer == null) {
                                return;
                            }
                            updateAnim();
                            animIndex++;
                        });
                    }
                }
            }, 0, 50);
        }
    }

    private void stopAnim() {
        // Acts only while a Timer is running. It puts every cell back to its resting view and
        // hides the mask, so repeat calls are harmless.
        if (animTimer != null) {
            animTimer.cancel();
            animTimer = null;
            animIndex = 0;
            itemAU.setVisibility(View.VISIBLE);
            itemAS.setVisibility(View.INVISIBLE);
            itemBU.setVisibility(View.VISIBLE);
            itemBS.setVisibility(View.INVISIBLE);
            itemCU.setVisibility(View.VISIBLE);
            itemCS.setVisibility(View.INVISIBLE);
            itemDU.setVisibility(View.VISIBLE);
            itemDS.setVisibility(View.INVISIBLE);
            itemEU.setVisibility(View.VISIBLE);
            itemES.setVisibility(View.INVISIBLE);
            itemFU.setVisibility(View.VISIBLE);
            itemFS.setVisibility(View.INVISIBLE);
            itemGU.setVisibility(View.VISIBLE);
            itemGS.setVisibility(View.INVISIBLE);
            itemHU.setVisibility(View.VISIBLE);
            itemHS.setVisibility(View.INVISIBLE);
            if (mask != null) {
                mask.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights exactly one cell: animIndex % 8 picks it, in order A through H. For example,
     * animIndex 10 gives 10 % 8 = 2, so cell C shows its S view and every other cell shows its U
     * view.
     */
    private void updateAnim() {
        itemAU.setVisibility(animIndex % 8 == 0 ? View.INVISIBLE : View.VISIBLE);
        itemAS.setVisibility(animIndex % 8 == 0 ? View.VISIBLE : View.INVISIBLE);
        itemBU.setVisibility(animIndex % 8 == 1 ? View.INVISIBLE : View.VISIBLE);
        itemBS.setVisibility(animIndex % 8 == 1 ? View.VISIBLE : View.INVISIBLE);
        itemCU.setVisibility(animIndex % 8 == 2 ? View.INVISIBLE : View.VISIBLE);
        itemCS.setVisibility(animIndex % 8 == 2 ? View.VISIBLE : View.INVISIBLE);
        itemDU.setVisibility(animIndex % 8 == 3 ? View.INVISIBLE : View.VISIBLE);
        itemDS.setVisibility(animIndex % 8 == 3 ? View.VISIBLE : View.INVISIBLE);
        itemEU.setVisibility(animIndex % 8 == 4 ? View.INVISIBLE : View.VISIBLE);
        itemES.setVisibility(animIndex % 8 == 4 ? View.VISIBLE : View.INVISIBLE);
        itemFU.setVisibility(animIndex % 8 == 5 ? View.INVISIBLE : View.VISIBLE);
        itemFS.setVisibility(animIndex % 8 == 5 ? View.VISIBLE : View.INVISIBLE);
        itemGU.setVisibility(animIndex % 8 == 6 ? View.INVISIBLE : View.VISIBLE);
        itemGS.setVisibility(animIndex % 8 == 6 ? View.VISIBLE : View.INVISIBLE);
        itemHU.setVisibility(animIndex % 8 == 7 ? View.INVISIBLE : View.VISIBLE);
        itemHS.setVisibility(animIndex % 8 == 7 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Null means no run is active; startAnim and stopAnim use this as their running flag.
     */
    private Timer animTimer = null;

    // 定时任务相关

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 re-enables the draw buttons after a result. Message 1 is one countdown
            // tick of the prize dialog and reschedules itself until second drops below 0.
            switch (msg.what) {
                case 0:
                    actionA.setEnabled(true);
                    actionB.setEnabled(true);
                    actionC.setEnabled(true);
                    break;
                case 1:
                    second--;
                    tvConfirm.setText("确定(" + second + ")");
                    if (second >= 0) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        if (grandPrizeDialog.isShowing()) grandPrizeDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Bottom-sheet dialog with a fixed height. When it is created, that height becomes both the
     * peek height and the window height, and a drag is pushed back to the collapsed state. A
     * height of 0 or less leaves the base class sizing in place.
     */
    private static class FixedHeightBottomSheetDialog extends BottomSheetDialog {

        private final int fixedHeight;
        /**
         * Set only when setPeekHeight finds the behavior; the drag callback uses it to snap the
         * sheet back.
         */
        private BottomSheetBehavior<View> mBottomSheetBehavior;

        public FixedHeightBottomSheetDialog(@NonNull Context context, int theme, int height) {
            super(context, theme);
            fixedHeight = height;
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            // Runs after super.onCreate, so the layout applied here comes after the base class
            // setup.
            super.onCreate(savedInstanceState);
            setPeekHeight(fixedHeight);
            setMaxHeight(fixedHeight);
        }

        private void setPeekHeight(int height) {
            if (height <= 0) {
                return;
            }
            // The drag callback is registered only when a behavior is found and the height is
            // positive.
            mBottomSheetBehavior = getBottomSheetBehavior();
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setPeekHeight(height);
            }
        }

        private void setMaxHeight(int height) {
            if (height <= 0) {
                return;
            }

            Window window = getWindow();
            if (window != null) {
                // Pins the window to full width and the given height, anchored at the bottom of
                // the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
            }
        }

        private BottomSheetBehavior<View> getBottomSheetBehavior() {
            Window window = getWindow();
            if (window == null) {
                return null;
            }
            View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // BottomSheetBehavior.from throws if the view's parent params are not
                // CoordinatorLayout params carrying a BottomSheetBehavior.
                return BottomSheetBehavior.from(bottomSheet);
            }
            return null;
        }

        private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag is forced back to collapsed; because the peek height equals the full
                // height, the sheet stays where it is.
                if (newState == BottomSheetBehavior.STATE_DRAGGING
                        && mBottomSheetBehavior != null) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        };
    }
}
