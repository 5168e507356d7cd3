/*
 * A bottom-sheet game panel with two tabs (type 0 or 1) and three option cards (cishu 0 to 2); the
 * confirm button turns the chosen tab and card into a callback.startFishing request. The presenter
 * pushes data back through the IGameDialog methods: setFishInfoBean fills the card labels and
 * balance, startFishingResult shows the reward dialog and may open a grand-prize popup, and
 * enableAutoBtn re-enables the cards. A main-looper Handler shares state with these paths: message
 * 0 re-enables the cards and message 1 drives the popup's countdown. againType and againNum keep
 * the last request so the reward dialogs can repeat it.
 */
package com.torbeno.room.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import io.reactivex.disposables.Disposable;

/**
 * Views are bound in onViewCreated, so fragmentManager and the TextViews stay null until then;
 * presenter calls that reach updateViews earlier are guarded, but showTongji, showWinJackpot and
 * startFishingResult need the view to exist because they show child dialogs on fragmentManager.
 */
public class RoomHjjcDialogFragment extends BottomSheetDialogFragment implements RoomFragmentPresenter.IGameDialog {

    /**
     * Selected tab, 0 or 1; every request maps it to 2 or 3, or sends it as-is to changeType and
     * RoomHjjcBangdanDialog.
     */
    private int type = 0;
    private int cishu = 0;//默认选中a

    /**
     * Null after the no-arg constructor, in which case each callback-driven button does nothing.
     */
    private final RoomFragmentPresenter.IGameCallback callback;

    /**
     * The fragment system recreates fragments through this public no-arg constructor, so a
     * restored instance has no callback.
     */
    public RoomHjjcDialogFragment() {
        this(null);
    }

    public RoomHjjcDialogFragment(RoomFragmentPresenter.IGameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme; getTheme() in onCreateDialog then returns this
        // style for the dialog it builds.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.room_dialog_hjjc, container, false);
        return view;
    }

    private View actionViewA;
    private View actionViewB;
    private View actionViewC;
    /**
     * Reward dialogs are created once and then refilled and reshown: dialog for draw results (mode
     * 2), dialog2 for the jackpot list (mode 1).
     */
    private RoomHjjcJiangliDialog dialog;
    private RoomHjjcJiangliDialog dialog2;
    /**
     * Latest snapshot from setFishInfoBean; null until the presenter delivers one, which blocks
     * both confirm and updateViews.
     */
    private FishInfoBean fishInfoBean;
    private FragmentManager fragmentManager;
    private TextView tv_hjxp_action_a_text;
    private TextView tv_hjxp_action_a_desc;
    private TextView tv_hjxp_action_b_text;
    private TextView tv_hjxp_action_b_desc;
    private TextView tv_hjxp_action_c_text;
    private TextView tv_hjxp_action_c_desc;
    private TextView tv_have_coin;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Child manager used by every nested dialog shown from presenter callbacks, so those
        // dialogs are owned by this fragment.
        fragmentManager = getChildFragmentManager();
        tv_hjxp_action_a_text = view.findViewById(R.id.tv_hjxp_action_a_text);
        tv_hjxp_action_a_desc = view.findViewById(R.id.tv_hjxp_action_a_desc);
        tv_hjxp_action_b_text = view.findViewById(R.id.tv_hjxp_action_b_text);
        tv_hjxp_action_b_desc = view.findViewById(R.id.tv_hjxp_action_b_desc);
        tv_hjxp_action_c_text = view.findViewById(R.id.tv_hjxp_action_c_text);
        tv_hjxp_action_c_desc = view.findViewById(R.id.tv_hjxp_action_c_desc);
        tv_have_coin = view.findViewById(R.id.tv_have_coin);

        // dismissAllowingStateLoss lets the close button work even after the state has been saved.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        // Selecting tab A also resets the card choice to 0 and repaints card A as selected, so the
        // highlighted card and cishu always match after a tab switch.
        view.findViewById(R.id.tv_zhouqi_a).setOnClickListener(v -> {
            type = 0;
            cishu = 0;
            ((TextView) view.findViewById(R.id.tv_zhouqi_a)).setTextColor(Color.parseColor("#FF122739"));
            ((TextView) view.findViewById(R.id.tv_zhouqi_b)).setTextColor(Color.parseColor("#FFFFF7EE"));

            view.findViewById(R.id.tv_zhouqi_a).setBackgroundResource(R.mipmap.room_hjjc_type_s);
            view.findViewById(R.id.tv_zhouqi_b).setBackgroundColor(0x00000000);


            view.findViewById(R.id.rl_hjjc_bg).setBackgroundResource(R.mipmap.room_hjjc_bgb);

            view.findViewById(R.id.rl_hjxp_action_a).setBackgroundResource(R.mipmap.room_hjjc_action_s);
            view.findViewById(R.id.rl_hjxp_action_b).setBackgroundResource(R.mipmap.room_hjjc_action_u);
            view.findViewById(R.id.rl_hjxp_action_c).setBackgroundResource(R.mipmap.room_hjjc_action_u);

            view.findViewById(R.id.ll_coin_bg).setBackgroundResource(R.mipmap.room_hjjc_coin_bg1);

            view.findViewById(R.id.ll_zhouqi).setBackgroundResource(R.mipmap.room_hjjc_coin_tab_bg1);

            // The presenter is told the new tab so it can reload data for it, which arrives later
            // through setFishInfoBean.
            if (callback != null) {
                callback.changeType(type);
            }
        });
        // Mirror of the tab A handler with type 1 and the second set of background images.
        view.findViewById(R.id.tv_zhouqi_b).setOnClickListener(v -> {
            type = 1;
            cishu = 0;
            ((TextView) view.findViewById(R.id.tv_zhouqi_a)).setTextColor(Color.parseColor("#FFFFF7EE"));
            ((TextView) view.findViewById(R.id.tv_zhouqi_b)).setTextColor(Color.parseColor("#FF122739"));

            view.findViewById(R.id.tv_zhouqi_b).setBackgroundResource(R.mipmap.room_hjjc_type_s);
            view.findViewById(R.id.tv_zhouqi_a).setBackgroundColor(0x00000000);

            view.findViewById(R.id.rl_hjjc_bg).setBackgroundResource(R.mipmap.room_hjjc_bg);


            view.findViewById(R.id.rl_hjxp_action_a).setBackgroundResource(R.mipmap.room_hjjc_action_s);
            view.findViewById(R.id.rl_hjxp_action_b).setBackgroundResource(R.mipmap.room_hjjc_action_u);
            view.findViewById(R.id.rl_hjxp_action_c).setBackgroundResource(R.mipmap.room_hjjc_action_u);

            view.findViewById(R.id.ll_coin_bg).setBackgroundResource(R.mipmap.room_hjjc_coin_bg2);

            view.findViewById(R.id.ll_zhouqi).setBackgroundResource(R.mipmap.room_hjjc_coin_tab_bg2);

            if (callback != null) {
                callback.changeType(type);
            }
        });

        view.findViewById(R.id.tv_hjxp_menu_a).setOnClickListener(v -> {
            // Guide content id is chosen by tab: 45 for type 0, 46 for type 1.
            int typeId = type == 0 ? 45 : 46;
            ApiClient.getInstance().getApi().getWebCode(typeId)
                    .compose(new DefaultTransformer<>())
                    .subscribe(new BaseObserver<WebCodeBean>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(WebCodeBean data) {
                            // The sheet may have been closed while the guide loaded.
                            if (!isAdded()) return;
                            new RoomHjjcGonglueDialog(data.getContent())
                                    .show(getChildFragmentManager(), "RoomHjjcGonglueDialogA");
                        }
                    });
        });
        // The jackpot list request uses the tab mapping 0 to 2 and 1 to 3; the list comes back
        // through showWinJackpot.
        view.findViewById(R.id.tv_hjxp_menu_b).setOnClickListener(v -> {
            if (callback != null) {
                callback.showWinJackpot(type == 0 ? 2 : 3);
            }
        });
        // The ranking dialog receives the raw tab value (0 or 1), not the mapped 2 or 3.
        view.findViewById(R.id.tv_hjxp_menu_c).setOnClickListener(v -> {
            RoomHjjcBangdanDialog tongjiDialog = new RoomHjjcBangdanDialog(type);
            tongjiDialog.show(getChildFragmentManager(), "RoomHjjcBangdanDialog");
        });
        // Asks the presenter for statistics; the answer arrives through showTongji(String...).
        view.findViewById(R.id.tv_hjxp_menu_d).setOnClickListener(v -> {
            if (callback != null) callback.showTongji(type == 0 ? 2 : 3);
        });
        // Each card only records its index in cishu and swaps the selected and unselected
        // backgrounds; nothing is sent until confirm.
        actionViewA = view.findViewById(R.id.rl_hjxp_action_a);
        actionViewA.setOnClickListener(v -> {
            cishu = 0;
            view.findViewById(R.id.rl_hjxp_action_a).setBackgroundResource(R.mipmap.room_hjjc_action_s);
            view.findViewById(R.id.rl_hjxp_action_b).setBackgroundResource(R.mipmap.room_hjjc_action_u);
            view.findViewById(R.id.rl_hjxp_action_c).setBackgroundResource(R.mipmap.room_hjjc_action_u);

        });
        actionViewB = view.findViewById(R.id.rl_hjxp_action_b);
        actionViewB.setOnClickListener(v -> {
            cishu = 1;
            view.findViewById(R.id.rl_hjxp_action_b).setBackgroundResource(R.mipmap.room_hjjc_action_s);
            view.findViewById(R.id.rl_hjxp_action_a).setBackgroundResource(R.mipmap.room_hjjc_action_u);
            view.findViewById(R.id.rl_hjxp_action_c).setBackgroundResource(R.mipmap.room_hjjc_action_u);
        });
        actionViewC = view.findViewById(R.id.rl_hjxp_action_c);
        actionViewC.setOnClickListener(v -> {
            cishu = 2;
            view.findViewById(R.id.rl_hjxp_action_c).setBackgroundResource(R.mipmap.room_hjjc_action_s);
            view.findViewById(R.id.rl_hjxp_action_b).setBackgroundResource(R.mipmap.room_hjjc_action_u);
            view.findViewById(R.id.rl_hjxp_action_a).setBackgroundResource(R.mipmap.room_hjjc_action_u);
        });

        view.findViewById(R.id.rl_hjxp_action_confirm).setOnClickListener(v -> {
            // Nothing to draw until setFishInfoBean has delivered the options.
            if (fishInfoBean == null) return;
            // Cards are disabled so the choice can't change while a request is in flight; they
            // come back only when the presenter calls enableAutoBtn, which posts message 0 after
            // 1500 ms.
            actionViewA.setEnabled(false);
            actionViewB.setEnabled(false);
            actionViewC.setEnabled(false);

            if (callback != null) {
                List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
                // cishu indexes lottery_list directly: choosing card C (cishu 2) on a two-entry
                // list sends nothing.
                if (lotteryList != null && lotteryList.size() > cishu) {
                    final FishInfoBean.LotteryListBean got = lotteryList.get(cishu);
                    // Stored so again() can repeat exactly this request from a reward dialog; e.g.
                    // type 1 with an entry of num 10 stores againType 3 and againNum 10.
                    againNum = got.getNum();
                    againType = type == 0 ? 2 : 3;
                    callback.startFishing(againType, againNum, false);
                }
            }
        });
        // Covers the case where setFishInfoBean ran before the view existed and its updateViews
        // call found the TextViews still null.
        updateViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending re-enable and countdown messages so they can't touch views or the popup
        // after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sheet height is the full app screen height, used both as peek height and as window
        // height, so the sheet opens fully expanded.
        int stateHeight = ScreenUtils.getAppScreenHeight();
        FixedHeightBottomSheetDialog bottomSheetDialog = new FixedHeightBottomSheetDialog(
                requireContext(),
                getTheme(),
                stateHeight);
        // Runs after FixedHeightBottomSheetDialog.onCreate has set the peek height; clearing the
        // touch_outside listener stops taps on the dim area from closing the sheet.
        bottomSheetDialog.setOnShowListener(dialog -> {
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                View view = window.findViewById(R.id.touch_outside);
                view.setOnClickListener(null);
                // Removing the behavior from the sheet container detaches BottomSheetBehavior, so
                // the sheet can no longer be dragged or swiped away; only the close button
                // dismisses it.
                View container = window.findViewById(R.id.design_bottom_sheet);
                ((CoordinatorLayout.LayoutParams) container.getLayoutParams()).setBehavior(null);
            }
        });
        return bottomSheetDialog;
    }

    /**
     * Passed to both reward dialogs as their repeat action; it replays the last confirmed request,
     * so before any confirm it sends type 0 and num 0.
     */
    private void again() {
        if (callback != null) {
            callback.again(againType, againNum);
        }
    }

    /**
     * Set only by the confirm button and read only by again().
     */
    private int againType;
    private int againNum;

    @Override
    public void cancelAutoTask() {

    }

    @Override
    public void enableAutoBtn() {
        // Message 0 re-enables the three cards 1.5 s later; onDestroyView removes it if the view
        // goes first.
        handler.sendEmptyMessageDelayed(0, 1500);
    }

    @Override
    public void doGiftAnim(String num) {

    }

    @Override
    public void doWaterAnim(boolean isBigSystemNotice) {

    }

    @Override
    public void setFishInfoBean(FishInfoBean result) {
        // Stores the snapshot first, because updateViews and the confirm button both read this
        // field.
        this.fishInfoBean = result;
        updateViews();
    }

    @Override
    public void setRewardList(List<GameGiftBean> giftBeanList) {

    }

    @Override
    public void setWaterNumber(int number) {

    }

    @Override
    public void updateAllTip(String num) {

    }

    @Override
    public void show() {
        // Shows on whichever activity is on top; when that activity is not a FragmentActivity,
        // nothing happens.
        final Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            show(((FragmentActivity) topActivity).getSupportFragmentManager(), "RoomHjjcDialogFragment");
        }
    }

    @Override
    public void showTongji(String rank1, String rank2, String rank3, String rank4) {
        // Shown on the child manager, so this needs onViewCreated to have run.
        RoomHjjcTongjiDialog tongjiDialog = new RoomHjjcTongjiDialog(rank1, rank2, rank3, rank4);
        tongjiDialog.show(fragmentManager, "RoomHjjcTongjiDialog");
    }

    @Override
    public void showWinJackpot(List<WinJackpotModel> giftBeanList) {
        // First call creates and shows synchronously with showNow; later calls refill the same
        // instance and show it again only if it is not already visible and resumed, which avoids
        // adding it twice.
        if (dialog2 == null) {
            dialog2 = new RoomHjjcJiangliDialog(giftBeanList, true, this::again, 1);
            dialog2.showNow(fragmentManager, "RoomHjjcJiangliDialogB");
        } else {
            dialog2.setData(giftBeanList, true, this::again, 1);
            if (!dialog2.isVisible() || !dialog2.isResumed()) {
                dialog2.showNow(fragmentManager, "RoomHjjcJiangliDialogB");
            }
        }
    }

    @Override
    public void startFishingResult(GameRewardResp data) {
        // A null or empty gift list skips both the reward dialog and the grand-prize check, but
        // the balance below is still updated.
        List<GameGiftBean> giftList = data.getGift_list();
        if (giftList != null && !giftList.isEmpty()) {
            if (dialog == null) {
                dialog = new RoomHjjcJiangliDialog(giftList, data.getSum(), this::again, 2);
                dialog.showNow(fragmentManager, "RoomHjjcJiangliDialogB");
            } else {
                dialog.setData2(giftList, data.getSum(), this::again, 2);
                if (!dialog.isVisible() || !dialog.isResumed()) {
                    dialog.showNow(fragmentManager, "RoomHjjcJiangliDialogB");
                }
            }

            // 只为第一个达到价格的奖品弹出大奖弹窗
            for (GameGiftBean gift : giftList) {
                // Price is parsed as a float string; a null or non-numeric price throws here. With
                // prices "5", "20000", "15000", only the "20000" gift opens the popup.
                if(Float.parseFloat(gift.getPrice()) >= 13140f){
                    showGrandPrizeDialog(gift);
                    break;
                }
            }

        }
        // The response balance is written into the stored snapshot so updateViews shows it;
        // without a snapshot the new balance is not displayed.
        if (fishInfoBean != null) {
            fishInfoBean.setBalance(data.getBalance());
        }
        updateViews();
    }

    private TextView tvConfirm;
    private SVGAImageView svgaImageView1;
    private SVGAImageView svgaImageView2;
    private SVGAParser svgaParser1;
    private SVGAParser svgaParser2;
    private SVGAParser.ParseCompletion parseCompletion1;
    private SVGAParser.ParseCompletion parseCompletion2;
    private TextView tvPrizeName;
    private ImageView ivPrize;
    private TextView tvCoin;
    private Dialog grandPrizeDialog;

    /**
     * Builds the popup once and reuses it; each call refreshes the prize picture, name and price,
     * restarts both SVGA animations from assets, shows the popup and starts a countdown that
     * closes it.
     */
    private void showGrandPrizeDialog(GameGiftBean giftBean) {
        // Created with getContext(), so the fragment must still be attached when a big prize
        // arrives.
        if (grandPrizeDialog == null) {
            grandPrizeDialog = new Dialog(getContext(), R.style.defaultDialogStyle);
            grandPrizeDialog.setContentView(R.layout.dialog_grand_prize);
            ivPrize = grandPrizeDialog.findViewById(R.id.iv_prize);
            tvCoin = grandPrizeDialog.findViewById(R.id.tv_coin);
            tvPrizeName = grandPrizeDialog.findViewById(R.id.tv_prize_name);

            svgaImageView1 = grandPrizeDialog.findViewById(R.id.svga_1);
            svgaImageView2 = grandPrizeDialog.findViewById(R.id.svga_2);
            svgaParser1 = SVGAParser.Companion.shareParser();
            // Each completion draws and starts its animation in its own SVGAImageView; decoding is
            // asynchronous, so the animations start after the popup is already shown.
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
            // Removing message 1 stops the countdown so it can't dismiss or relabel the popup
            // after a manual close.
            tvConfirm.setOnClickListener(v -> {
                handler.removeMessages(1);
                grandPrizeDialog.dismiss();
            });

            WindowManager.LayoutParams layoutParams = grandPrizeDialog.getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            grandPrizeDialog.getWindow().setAttributes(layoutParams);

            //不让点击外部关闭弹窗
            grandPrizeDialog.setCancelable(false);
            grandPrizeDialog.setCanceledOnTouchOutside(false);
        }

        // Glide is bound to the context, so the picture load follows that context's lifecycle.
        Glide.with(getContext()).load(giftBean.getPicture()).into(ivPrize);
        tvPrizeName.setText(giftBean.getPrize_title());
        tvCoin.setText(giftBean.getPrice());
        tvConfirm.setText("确定(3)");
        svgaParser1.decodeFromAssets("jianianhua.svga", parseCompletion1);
        svgaParser2.decodeFromAssets("zhongdajiang.svga", parseCompletion2);
        grandPrizeDialog.show();
        // second is set after posting, which is harmless because message 1 is handled no sooner
        // than 1 s later on this thread. Trace: second 3 becomes 2, 1 and 0 on the first three
        // ticks and each re-posts; the fourth tick takes it below zero and dismisses the popup,
        // about four seconds after showing.
        handler.sendEmptyMessageDelayed(1, 1000);
        second = 3;
    }

    void updateViews() {
        // Safe to call at any time: with no snapshot it does nothing, and with no view it skips
        // the labels.
        if (fishInfoBean == null) {
            return;
        }

        // Only action A's text view is checked, since all seven views are bound together in
        // onViewCreated.
        if (tv_hjxp_action_a_text != null) {
            final List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
            if (lotteryList != null) {
                // Only the first three entries reach the cards and extra entries are ignored; e.g.
                // an entry with num 10 and cost "100" shows "开启10次" and "100金币". Cards with no
                // entry keep their previous text.
                for (int i = 0; i < lotteryList.size(); i++) {
                    FishInfoBean.LotteryListBean got = lotteryList.get(i);
                    if (i == 0) {
                        tv_hjxp_action_a_text.setText(String.format(Locale.CHINESE, "开启%d次", got.getNum()));
                        tv_hjxp_action_a_desc.setText(String.format(Locale.CHINESE, "%s金币", got.getCost()));
                    }
                    if (i == 1) {
                        tv_hjxp_action_b_text.setText(String.format(Locale.CHINESE, "开启%d次", got.getNum()));
                        tv_hjxp_action_b_desc.setText(String.format(Locale.CHINESE, "%s金币", got.getCost()));
                    }
                    if (i == 2) {
                        tv_hjxp_action_c_text.setText(String.format(Locale.CHINESE, "开启%d次", got.getNum()));
                        tv_hjxp_action_c_desc.setText(String.format(Locale.CHINESE, "%s金币", got.getCost()));
                    }
                }
            }
        }
        if (tv_have_coin != null) {
            // Balance is shown as the raw value from the snapshot, whether it came from
            // setFishInfoBean or from startFishingResult.
            tv_have_coin.setText(fishInfoBean.getBalance());
        }
    }

    /**
     * Uses the no-arg Handler constructor, so messages run on the looper of the thread that built
     * this fragment; both message kinds touch views and must run on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    actionViewA.setEnabled(true);
                    actionViewB.setEnabled(true);
                    actionViewC.setEnabled(true);
                    break;
                // Message 1 is one countdown tick: it lowers second, relabels confirm and re-posts
                // itself while second is still at least 0; otherwise it closes the popup if it is
                // still showing.
                case 1:
                    second--;
                    tvConfirm.setText("确定(" + second + ")");
                    if (second >= 0) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else if (grandPrizeDialog.isShowing()) {
                        grandPrizeDialog.dismiss();
                    }
                    break;
            }
        }
    };
    /**
     * Starts at 4, but showGrandPrizeDialog resets it to 3 before the first tick can run.
     */
    private int second = 4;

    /**
     * A BottomSheetDialog whose peek height and window height are both fixed to the given value,
     * and which snaps back to collapsed whenever a drag starts, so it can't be dragged closed.
     */
    private static class FixedHeightBottomSheetDialog extends BottomSheetDialog {

        private final int fixedHeight;
        private BottomSheetBehavior<View> mBottomSheetBehavior;

        public FixedHeightBottomSheetDialog(@NonNull Context context, int theme, int fixedHeight) {
            super(context, theme);
            this.fixedHeight = fixedHeight;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs in onCreate because the design_bottom_sheet view and its window exist only
            // after super.onCreate has set the content.
            setPeekHeight(fixedHeight);
            setMaxHeight(fixedHeight);
        }

        private void setPeekHeight(int peekHeight) {
            // A zero or negative height leaves the default peek height and registers no drag
            // callback.
            if (peekHeight <= 0) {
                return;
            }
            mBottomSheetBehavior = getBottomSheetBehavior();
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setPeekHeight(peekHeight);
            }
        }

        private void setMaxHeight(int height) {
            if (height <= 0) {
                return;
            }
            Window window = getWindow();
            if (window != null) {
                //宽度铺满，高度为指定值
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                //设置对齐方式
                window.setGravity(Gravity.BOTTOM);
            }
        }

        private BottomSheetBehavior<View> getBottomSheetBehavior() {
            Window window = getWindow();
            if (window == null) {
                return null;
            }
            // Looks up the Material sheet container and returns its behavior; a null result makes
            // setPeekHeight skip both the callback and the peek height.
            View layout = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (layout != null) {
                return BottomSheetBehavior.from(layout);
            }
            return null;
        }

        private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback
                = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // With the peek height equal to the full height, collapsed is also the fully open
                // state, so resetting at drag start keeps the sheet in place.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (mBottomSheetBehavior != null) {
                        // 拖动时保持折叠状态，不让其被拖下关闭
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
    }
}
