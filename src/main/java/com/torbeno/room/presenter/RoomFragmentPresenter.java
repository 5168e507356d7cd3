/*
 * Runs the room screen's network actions and two mini-game dialogs. Each request goes through
 * ApiClient, NewApi or the api field with an observer whose subscription is passed to
 * addDisposable. Results go to the view through MvpRef or to the current game dialog. getFishInfo
 * builds that dialog (RoomHjxpDialogFragment for type 2, RoomHjjcDialogFragment for type 3),
 * stores it in gameDialog and wires its IGameCallback back to startFishing, getCatWinJackpot,
 * getCatHelp and the buy-water dialog, so draw and jackpot results only reach a dialog once one
 * has been stored. A static MediaPlayer plays a sound after each draw that returns gifts.
 */
package com.torbeno.room.presenter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.event.SugarGameEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.R;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.BuyWaterResp;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.GameTj;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.dialog.BuyWaterDialog;
import com.torbeno.room.dialog.GameRewardDialog;
import com.torbeno.room.dialog.TreeGameRuleDialog;
import com.torbeno.room.fragment.RoomHjjcDialogFragment;
import com.torbeno.room.fragment.RoomHjxpDialogFragment;
import com.renvalor.game.grabmarbles.GrabMarblesManager;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomFragmentPresenter extends BaseRoomPresenter<RoomFragmentContacts.View> implements RoomFragmentContacts.IRoomFragmentPre {

    /**
     * The current game dialog, replaced on each successful getFishInfo. Callbacks and result
     * handlers read this field rather than the dialog that created them, so after a replacement
     * older callbacks act on the newest dialog.
     */
    private IGameDialog gameDialog;
    private GameRewardDialog gameRewardDialog;
    /**
     * Created on the first showBuyWaterDialog call and then reused, with its fish info updated
     * instead of being rebuilt.
     */
    private BuyWaterDialog buyWaterDialog;
    /**
     * Created with mContext on the first help response and reused for later ones.
     */
    private TreeGameRuleDialog treeGameRuleDialog;
    /**
     * Static, so one reference is shared by all presenter instances; playNotice stops and releases
     * the old player before assigning a new one.
     */
    private static MediaPlayer player;


    public RoomFragmentPresenter(RoomFragmentContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendTxtMessage(String type, String roomId, String receiver, String message) {
        // Neither the result nor completion updates the view; only the subscription is registered
        // through addDisposable.
        ApiClient.getInstance().sendTxtMessage(type, roomId, receiver, message, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String model) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void roomUpdate(Map<String, String> params, String room_id) {
        // Writes into the caller's map, so the map passed in is modified and any existing room_id
        // entry is overwritten.
        params.put("room_id", room_id);
        // Paired with disLoadings in onComplete.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().roomUpdate(params, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String model) {

            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void switchMic(String uid, String room_id, int type) {
        ApiClient.getInstance().switchVoice(uid, room_id, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String model) {
                // The view is told the requested type only after the server replies, so the mic
                // state shown follows the server response.
                MvpRef.get().switchMic(type);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs one draw for the room with the user's token. isAuto only matters on error. showLoading
     * is false for the type-2 dialog's startFishing callback, and true for its again callback and
     * for both type-3 callbacks.
     */
    @Override
    public void startFishing(int clickType, String roomId, boolean isAuto, int treenum, boolean showLoading) {
        if (showLoading) {
            MvpRef.get().showLoadings();
        }
        // The server call takes roomId, clickType, then treenum: a different order from this
        // method's parameters and from IGameCallback.startFishing(treenum, clickType, isAuto).
        ApiClient.getInstance().startFishing(BaseApplication.getInstance().getToken(), roomId, clickType,treenum, new BaseObserver<GameRewardResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GameRewardResp model) {
                // A non-empty gift list picks a sound: the first gift whose price parses to at
                // least 990 selects type 1, otherwise type 0. For prices "500" and "1200", 500
                // fails, 1200 passes, the loop breaks and playNotice(1) plays R.raw.jl99up.
                if (!ObjectUtils.isEmpty(model.getGift_list())) {
                    boolean isCanGxGift = false;
                    for (GameGiftBean giftBean : model.getGift_list()) {
                        // A null or non-integer price throws and is skipped, counting as below the
                        // threshold.
                        try {
                            if (Integer.parseInt(giftBean.getPrice()) >= 990) {
                                isCanGxGift = true;
                                break;
                            }
                        } catch (Exception e) {
                        }
                    }
                    playNotice(isCanGxGift ? 1 : 0);

                } else {
                    // An empty gift list only shows a toast and plays no sound, but the dialog
                    // still receives the result below.
                    ToastUtils.show("很遗憾未能中奖");
                }
                // The dialog gets the response in both cases, after playNotice has been called.
                if (gameDialog != null) {
                    gameDialog.startFishingResult(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an auto run has the dialog's auto task cancelled on failure, so an auto
                // loop stops at the first failed draw.
                if (isAuto) {
                    if (gameDialog != null) {
                        gameDialog.cancelAutoTask();
                    }
                }
            }

            @Override
            public void onComplete() {
                // The auto button is re-enabled and disLoadings is called even when showLoading
                // was false.
                if (gameDialog != null) {
                    gameDialog.enableAutoBtn();
                }
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Plays R.raw.jl99up for type 1 and R.raw.jl99down for any other type, using an
     * android.resource URI built from the package name and the raw resource id.
     */
    private void playNotice(int type) {
        try {
            // Releasing the previous player first keeps only one player in the field, so a new
            // draw replaces the earlier sound instead of overlapping it.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            player = new MediaPlayer();

            Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + (type == 1 ? R.raw.jl99up : R.raw.jl99down));

            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(mContext, uri);
            // prepareAsync returns before the data is ready. The listener starts playback later
            // only if mp is still the current player, so a player replaced by a newer call before
            // it finished preparing never starts.
            player.setOnPreparedListener(mp -> {
                if (mp == player) {
                    player.start();
                }
            });
            player.prepareAsync();
        } catch (IllegalArgumentException | SecurityException | IOException | IllegalStateException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getCatWinJackpot(int roomType) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().getCatWinJackpot(BaseApplication.getInstance().getToken(), roomType, new BaseObserver<List<WinJackpotModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<WinJackpotModel> model) {
                if (gameDialog != null) {
                    gameDialog.showWinJackpot(model);
                }
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
    @Override
    public void getCatHelp() {
        ApiClient.getInstance().getCatHelp(BaseApplication.getInstance().getToken(),new BaseObserver<TreeHelpModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TreeHelpModel model) {
                showGameRuleDialog(model);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Uses the api field rather than ApiClient and passes the result straight to the view's
     * userNewsSuccess.
     */
    public void userNews() {
        api.userNews(new BaseObserver<NewsModel>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NewsModel model) {
                MvpRef.get().userNewsSuccess(model);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void checkSugarGame(){
        // Maps the manager's boolean status to a SugarGameEvent code, 1 for true and 2 for false,
        // posted on the default EventBus.
        GrabMarblesManager.INSTANCE.checkGameStatus(result -> EventBus.getDefault().post(new SugarGameEvent(result ? 1 : 2)));
    }


    /**
     * Only type 2 and type 3 do anything; any other type returns without a request or a loading
     * indicator. Type 2 fetches info with argument 1 and opens RoomHjxpDialogFragment, while type
     * 3 fetches with argument 2 and opens RoomHjjcDialogFragment. room_id is captured by the
     * callbacks, so every later draw from that dialog uses it.
     */
    public void getFishInfo(String room_id, int type) {
        if (type == 2) {
            MvpRef.get().showLoadings();
            ApiClient.getInstance().getFishInfo(1, new BaseObserver<FishInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(FishInfoBean model) {
                    // A new dialog is built on every success and overwrites gameDialog; the
                    // earlier one is not dismissed here.
                    gameDialog = new RoomHjxpDialogFragment(new IGameCallback() {
                        // This dialog's type changes trigger no request.
                        @Override
                        public void changeType(int type) {

                        }

                        @Override
                        public void startFishing(int treenum, int clickType, boolean isAuto) {
                            // Auto and manual draws from this dialog run without the loading
                            // indicator, while again shows it.
                            RoomFragmentPresenter.this.startFishing(clickType, room_id, isAuto, treenum, false);
                        }

                        @Override
                        public void showWinJackpot(int roomType) {
                            getCatWinJackpot(roomType);
                        }

                        @Override
                        public void again(int treenum, int clickType) {
                            RoomFragmentPresenter.this.startFishing(clickType, room_id, false, treenum, true);
                        }

                        @Override
                        public void showTongji(int type) {
                            MvpRef.get().showLoadings();
                            // Fetches stats for the given type and passes its four string fields
                            // to the current dialog in number, consume, out, ratio order.
                            ApiClient.getInstance().getGameTongji(type, new BaseObserver<GameTj>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onNext(GameTj gameTj) {
                                    gameDialog.showTongji(gameTj.getNumber(), gameTj.getConsume(), gameTj.getOut(), gameTj.getRatio());
                                }

                                @Override
                                public void onComplete() {
                                    MvpRef.get().disLoadings();
                                }
                            });
                        }

                        @Override
                        public void showBuyWater(FishInfoBean fishInfoBean) {
                            showBuyWaterDialog(fishInfoBean);
                        }

                        @Override
                        public void showGameHelp() {
                            getCatHelp();
                        }
                    });
                    // The info is set before show is called.
                    gameDialog.setFishInfoBean(model);
                    gameDialog.show();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        } else if (type == 3) {
            MvpRef.get().showLoadings();
            ApiClient.getInstance().getFishInfo(2, new BaseObserver<FishInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(FishInfoBean model) {
                    gameDialog = new RoomHjjcDialogFragment(new IGameCallback() {
                        @Override
                        public void changeType(int type) {
                            // Type 0 fetches with argument 2 and any other value with argument 3.
                            // The result replaces the info on whichever dialog is current when it
                            // arrives, and no loading indicator is shown.
                            ApiClient.getInstance().getFishInfo(type == 0 ? 2 : 3, new BaseObserver<FishInfoBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onNext(FishInfoBean model) {
                                    if (gameDialog != null) {
                                        gameDialog.setFishInfoBean(model);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }

                        @Override
                        public void again(int treenum, int clickType) {
                            RoomFragmentPresenter.this.startFishing(clickType, room_id, false, treenum, true);
                        }

                        @Override
                        public void startFishing(int treenum, int clickType, boolean isAuto) {
                            // Unlike the type-2 dialog, every draw here shows the loading
                            // indicator.
                            RoomFragmentPresenter.this.startFishing(clickType, room_id, isAuto, treenum, true);
                        }

                        @Override
                        public void showWinJackpot(int roomType) {
                            getCatWinJackpot(roomType);
                        }

                        @Override
                        public void showTongji(int type) {
                            MvpRef.get().showLoadings();
                            ApiClient.getInstance().getGameTongji(type, new BaseObserver<GameTj>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onNext(GameTj gameTj) {
                                    gameDialog.showTongji(gameTj.getNumber(), gameTj.getConsume(), gameTj.getOut(), gameTj.getRatio());
                                }

                                @Override
                                public void onComplete() {
                                    MvpRef.get().disLoadings();
                                }
                            });
                        }

                        @Override
                        public void showBuyWater(FishInfoBean fishInfoBean) {
                            showBuyWaterDialog(fishInfoBean);
                        }

                        @Override
                        public void showGameHelp() {
                            getCatHelp();
                        }
                    });
                    gameDialog.setFishInfoBean(model);
                    gameDialog.show();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        }
    }

    /**
     * The dialog is built on the top activity, not mContext. Its confirm callback ignores isOk and
     * calls buyWater with the chosen id.
     */
    private void showBuyWaterDialog(FishInfoBean fishInfoBean) {
        if (buyWaterDialog == null) {
            buyWaterDialog = new BuyWaterDialog(ActivityUtils.getTopActivity(), (isOk, id) -> {
                buyWater(id, fishInfoBean);
            },fishInfoBean);
        }else{
            buyWaterDialog.setFishInfoBean(fishInfoBean);
        }
        buyWaterDialog.show();
    }
    private void showGameRuleDialog(   TreeHelpModel model) {
        if (treeGameRuleDialog == null) {
            treeGameRuleDialog= new TreeGameRuleDialog(mContext);
        }
        treeGameRuleDialog.setData(model);
        treeGameRuleDialog.show();
    }
    /**
     * On success, shows a toast, then updates the buy dialog's balance from the coin number and
     * the game dialog's water count, each only if that dialog exists. A NumberFormatException from
     * these calls is logged and skips any update still pending.
     */
    private void buyWater(String id, FishInfoBean fishInfoBean) {
        ApiClient.getInstance().buyWater(id, new BaseObserver<BuyWaterResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BuyWaterResp model) {
                ToastUtils.show("购买成功");
                try {
                    if (buyWaterDialog != null){
                        buyWaterDialog.setBalance(model.getCoin_number());
                    }
                    if (gameDialog != null) {
                        gameDialog.setWaterNumber(model.getWaterdrop_number());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getFirstRechargeInfo() {
        // Uses the BaseObserver from libcommon.api, not the libcommon.http one used by the other
        // requests here, and sends the bean to the view's setFirstRechargeInfo.
        NewApi.getInstance().getFirstRechargeInfo(new com.torbeno.libcommon.api.BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean bean) {
                MvpRef.get().setFirstRechargeInfo(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Operations the presenter calls on whichever game dialog is current; both dialog fragments
     * created in getFishInfo are assigned to this type.
     */
    public interface IGameDialog {
        void show();

        void startFishingResult(GameRewardResp result);

        void setFishInfoBean(FishInfoBean fishInfoBean);

        void showTongji(String number, String consume, String out, String ratio);

        void enableAutoBtn();

        void cancelAutoTask();

        void doGiftAnim(String giftNumber);

        void doWaterAnim(boolean isDouble);

        void setWaterNumber(int waterdrop_number);

        void setRewardList(List<GameGiftBean> gift_list);

        void showWinJackpot(List<WinJackpotModel> list);

        void updateAllTip(String text);

    }

    /**
     * Requests a game dialog sends back to the presenter; getFishInfo supplies an anonymous
     * implementation bound to its room_id. startFishing and again take treenum before clickType.
     */
    public interface IGameCallback {
        void changeType(int type);

        void startFishing(int treenum, int clickType, boolean isAuto);

        void showWinJackpot(int roomType);

        void again(int treenum, int clickType);

        void showTongji(int type);

        void showBuyWater(FishInfoBean fishInfoBean);

        void showGameHelp();
    }


}
