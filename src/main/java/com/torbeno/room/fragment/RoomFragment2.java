/*
 * Hosts the shared parts of a room screen: the bottom seat and mic controls, the banner, the
 * effect layers, the first-charge badge and the red-rain indicators. It also picks the child
 * fragment that fills R.id.container from the room's type_id, label_id and room_type. Room state
 * lives in one RoomInfoResp. initArgs reads it from the arguments and immediately runs roomInfo,
 * so mBinding must already be bound by then. Many EventBus handlers then change that object in
 * place, and several end with updateBottom so the buttons follow the new state. Network work goes
 * through MvpPre, and results come back through View callbacks such as switchMic, userNewsSuccess
 * and setFirstRechargeInfo. EventBus and network listening start in onViewCreated and are undone
 * in onDestroyView, along with the red-rain schedule, the countdown and the last rank request.
 */
package com.torbeno.room.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerItem;
import com.torbeno.libcommon.bean.BroadcastRedRainRunningRsp;
import com.torbeno.libcommon.bean.BroadcastRoomRedRainRsp;
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.MangHeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RainResultCloseEvent;
import com.torbeno.libcommon.bean.RedRainResultRsp;
import com.torbeno.libcommon.bean.RoomApplyWheatCountModel;
import com.torbeno.libcommon.bean.RoomBannedModel;
import com.torbeno.libcommon.bean.RoomBean;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomFishingModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomJoinMountModel;
import com.torbeno.libcommon.bean.RoomJoinNobilityModel;
import com.torbeno.libcommon.bean.RoomManagerModel;
import com.torbeno.libcommon.bean.RoomNoticeModel;
import com.torbeno.libcommon.bean.RoomOrderDemand;
import com.torbeno.libcommon.bean.RoomStarModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.PublicScreenEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomGiftEvent;
import com.torbeno.libcommon.event.RoomGuardEvent;
import com.torbeno.libcommon.event.RoomOwnerModelEvent;
import com.torbeno.libcommon.event.RoomToneEvent;
import com.torbeno.libcommon.event.RoomUserBanWheatEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.SugarGameEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.libcommon.service.EmqttState;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.libcommon.utils.PermissionUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.dialog.CommonDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.MangHeBangAdapter;
import com.torbeno.room.bean.ClosePhone;
import com.torbeno.room.bean.DownWheatEvent;
import com.torbeno.room.bean.EffectEvent;
import com.torbeno.room.bean.MusicIsPlay;
import com.torbeno.room.bean.RoomInputEvent;
import com.torbeno.room.bean.RoomVoiceState;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.databinding.DialogMangHeBinding;
import com.torbeno.room.databinding.RoomFragmentRoom2Binding;
import com.torbeno.room.event.ApplyWaitEvent;
import com.torbeno.room.event.RoomCardiacValueChangedEvent;
import com.torbeno.room.event.RoomMixEvent;
import com.torbeno.room.event.RoomOpenGiftBoxEvent;
import com.torbeno.room.event.RoomOpenRechargeEvent;
import com.torbeno.room.event.RoomPlayingEvent;
import com.torbeno.room.event.UserDownWheatEvent;
import com.torbeno.room.presenter.RoomFragmentPresenter;
import com.torbeno.rtc.RtcDestroyCallback;
import com.torbeno.rtc.RtcManager;
import com.scliang.slog.Logger;
import com.stx.xhb.xbanner.XBanner;
import com.renvalor.game.redpackrain.RainManager;
import com.renvalor.game.redpackrain.ui.RainWorldListDialog;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc 房间的视图
 */
public class RoomFragment2 extends BaseMvpFragment<RoomFragmentPresenter, RoomFragmentRoom2Binding>
        implements RoomFragmentContacts.View, XBanner.OnItemClickListener,
        NetworkUtils.OnNetworkStatusChangedListener, EasyPermissions.PermissionCallbacks {

    /**
     * The one copy of room, owner and user state that every handler reads. roomInfo(RoomInfoResp)
     * replaces it outright; all other handlers change single fields on it.
     */
    private RoomInfoResp mRoomInfoResp;
    /**
     * Kept only to be handed on: RoomToolDialogFragment gets it, and getRoomInfo uses it when the
     * message connection comes back.
     */
    private String password;

    /**
     * Built lazily the first time showConfirmApplyWait runs, then reused, so its click listener is
     * bound only once.
     */
    CommonDialog commonDialog;

    /**
     * Mirrors the last MusicIsPlay event so the tool dialog can open with the right play state.
     */
    private boolean isPlay = false;
    /**
     * Starts true and follows RoomVoiceState events; it is passed to RoomToolDialogFragment.
     */
    private boolean voiceState = true;
    /**
     * The permission set that micClick checks and requests before any mic toggle.
     */
    private String[] permissions = {Manifest.permission.RECORD_AUDIO};

    /**
     * Reused across banner clicks; the ball value is copied into it only when it is first created.
     */
    private GameDialogFragment gameDialogFragment;
    /**
     * Built on first use in onNotice. Its content is rewritten on every show.
     */
    private Dialog noticeDialog;
    /**
     * Shared by the automatic show in initData and the iv_play click, whichever builds it first.
     */
    private Dialog playDialog;
    /**
     * Copied from the room info in initArgs and replaced by RoomManagerModel. doWheatWait treats
     * the value 3 differently from all others.
     */
    private int role;

    /**
     * Created once by showMangHeDialog; later calls only reload its list.
     */
    private Dialog mangHeDialog;

    /**
     * A new timer is created on each countDownTime call. closeFirstCharge and onDestroyView cancel
     * the current one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Bound together with mangHeDialog and reused for every rank response.
     */
    private DialogMangHeBinding dialogMangHeBinding;

    // 财富、魅力切换
    private int parentType = 1;

    // 日榜、周榜切换
    private int type = 1;

    /**
     * Created during the first showMangHeDialog, after the toggle listeners that use it are set.
     * Those listeners can only fire once the dialog is shown, which happens after the adapter
     * exists.
     */
    private MangHeBangAdapter mangHeBangAdapter;

    /**
     * Set in initArgs. Most handlers compare it with an event's room id so that broadcasts for
     * other rooms are ignored.
     */
    private String roomId;

    /**
     * Holds the subscription of the most recent boxRank call only. Each call overwrites it, and
     * onDestroyView disposes whatever is held.
     */
    private Disposable boxRankDisposable;

    /**
     * Stores both values under the "roomInfo" and "password" keys that initArgs reads back.
     * RoomInfoResp travels through putSerializable, so it must be Serializable.
     */
    public static RoomFragment2 newInstance(RoomInfoResp roomInfoResp, String password) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfoResp);
        args.putString("password", password);
        RoomFragment2 fragment = new RoomFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The first call builds the dialog, wires four toggles, docks the window and loads the list.
     * Later calls clear the list and reload with the parentType and type left by the last toggles,
     * so the chosen tabs survive reopening. Each toggle sets one of the two fields, sets alpha 1.0
     * on its own icon and 0.5 on its partner, swaps the indicator views, empties the list and
     * requests again.
     */
    public void showMangHeDialog() {
        if (mangHeDialog == null) {
            mangHeDialog = new Dialog(getContext(), R.style.dialog);
            dialogMangHeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_mang_he, null, false);
            mangHeDialog.setContentView(dialogMangHeBinding.getRoot());
            dialogMangHeBinding.ivMeili.setOnClickListener(view -> {
                parentType = 1;
                dialogMangHeBinding.ivMeili.setAlpha(1.0f);
                dialogMangHeBinding.ivCaifu.setAlpha(0.5f);
                dialogMangHeBinding.viewMeili.setVisibility(View.VISIBLE);
                dialogMangHeBinding.viewCaifu.setVisibility(View.INVISIBLE);
                // Emptying the list before the request stops rows from the previous tab from
                // showing while the new page loads.
                mangHeBangAdapter.getData().clear();
                mangHeBangAdapter.notifyDataSetChanged();
                boxRank();
            });
            dialogMangHeBinding.ivCaifu.setOnClickListener(view -> {
                parentType = 2;
                dialogMangHeBinding.ivCaifu.setAlpha(1.0f);
                dialogMangHeBinding.ivMeili.setAlpha(0.5f);
                dialogMangHeBinding.viewCaifu.setVisibility(View.VISIBLE);
                dialogMangHeBinding.viewMeili.setVisibility(View.INVISIBLE);
                mangHeBangAdapter.getData().clear();
                mangHeBangAdapter.notifyDataSetChanged();
                boxRank();
            });
            dialogMangHeBinding.ivRibang.setOnClickListener(view -> {
                type = 1;
                dialogMangHeBinding.ivRibang.setAlpha(1.0f);
                dialogMangHeBinding.ivZhoubang.setAlpha(0.5f);
                dialogMangHeBinding.viewRibang.setVisibility(View.VISIBLE);
                dialogMangHeBinding.viewZhoubang.setVisibility(View.INVISIBLE);
                mangHeBangAdapter.getData().clear();
                mangHeBangAdapter.notifyDataSetChanged();
                boxRank();
            });
            dialogMangHeBinding.ivZhoubang.setOnClickListener(view -> {
                type = 2;
                dialogMangHeBinding.ivZhoubang.setAlpha(1.0f);
                dialogMangHeBinding.ivRibang.setAlpha(0.5f);
                dialogMangHeBinding.viewZhoubang.setVisibility(View.VISIBLE);
                dialogMangHeBinding.viewRibang.setVisibility(View.INVISIBLE);
                mangHeBangAdapter.getData().clear();
                mangHeBangAdapter.notifyDataSetChanged();
                boxRank();
            });
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog sit
            // as a full-width sheet along the bottom edge.
            Window window = mangHeDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);

            mangHeBangAdapter = new MangHeBangAdapter();
            // Reads user_id from the tapped row and opens the home-page route for that user.
            mangHeBangAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").
                        withString("userId", ((MangHeBean.ListsBean) adapter.getData().get(position)).getUser_id()).navigation();
            });
            dialogMangHeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            dialogMangHeBinding.recyclerView.setAdapter(mangHeBangAdapter);
            // The first load uses the field defaults of 1 and 1 unless earlier calls changed them.
            boxRank();
        } else {
            // Reopening keeps the adapter and dialog, so only the data is reset before the new
            // request.
            mangHeBangAdapter.getData().clear();
            mangHeBangAdapter.notifyDataSetChanged();
            boxRank();
        }
        mangHeDialog.show();
    }

    /**
     * 盲盒排行榜
     */
    private void boxRank() {
        // Sends the current parentType and type pair. For example, after tapping ivCaifu and
        // ivZhoubang it sends (2, 2).
        NewApi.getInstance().getsApiServer().boxRank(parentType, type).compose(new DefaultTransformer<MangHeBean>())
                .subscribe(new BaseObserver<MangHeBean>() {

                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The local copy lets onComplete dispose this exact subscription. The
                        // field copy lets onDestroyView cancel it if the view goes away first.
                        disposable = d;
                        boxRankDisposable = d;
                    }

                    @Override
                    public void onNext(MangHeBean mangHeBean) {
                        // setNewData replaces the list with the server rows rather than appending
                        // them.
                        mangHeBangAdapter.setNewData(mangHeBean.getLists());
                        Glide.with(getContext()).load(mangHeBean.getMy().getHead_picture()).error(R.drawable.ic_launcher_new).into(dialogMangHeBinding.circleImageView);
                        Glide.with(getContext()).load(mangHeBean.getMy().getNobility_icon()).error(R.drawable.ic_launcher_new).into(dialogMangHeBinding.iv2);
                        Glide.with(getContext()).load(mangHeBean.getMy().getLevel_icon()).error(R.drawable.ic_launcher_new).into(dialogMangHeBinding.iv3);
                        dialogMangHeBinding.tvUserName.setText(mangHeBean.getMy().getNickname());
                        dialogMangHeBinding.tvUserId.setText("ID:" + mangHeBean.getMy().getUser_code());
                        // A rank of -1 is shown as value 0 with the label "无"; any other rank is
                        // shown together with number_format.
                        if (mangHeBean.getMy().getRank() == -1){
                            dialogMangHeBinding.tvValue.setText(String.valueOf(0));
                            dialogMangHeBinding.tvNum.setText("无");
                        }else {
                            dialogMangHeBinding.tvNum.setText(String.valueOf(mangHeBean.getMy().getRank()));
                            dialogMangHeBinding.tvValue.setText(String.valueOf(mangHeBean.getMy().getNumber_format()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Disposing on completion releases the subscription as soon as the single
                        // response has been handled.
                        disposable.dispose();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_room2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView. Sticky RoomStarModel events
        // are delivered right at this point.
        EventBus.getDefault().register(this);
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // Only box_status 1 shows ivManghe and binds its click; any other value hides it.
        if (mRoomInfoResp.getRoom_info().getBox_status() == 1) {
            mBinding.ivManghe.setVisibility(View.VISIBLE);
            mBinding.ivManghe.setOnClickListener(view1 -> {
                showMangHeDialog();
            });
        } else {
            mBinding.ivManghe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {

        // Undoes the onViewCreated registrations and stops the schedule that initRedRain started
        // for this room id.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        EventBus.getDefault().unregister(this);
        RainManager.INSTANCE.stopSchedule(roomId);

        // Cancelling stops onTick from writing to the views after they are destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Disposes only the latest rank request, so its onNext cannot fill the dialog after the
        // view is gone.
        if (boxRankDisposable != null) {
            boxRankDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.e("RoomFragment", "onAttach");
        Log.e("RoomFragment", roomId + "");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("RoomFragment", "onDetach");
        Log.e("RoomFragment", roomId + "");
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Reads back the keys written by newInstance, then derives role and roomId from the room
        // info. The final roomInfo call stores the object again and runs updateBottom.
        mRoomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        password = bundle.getString("password");
        role = mRoomInfoResp.getRoom_info().getRole();
        roomId = mRoomInfoResp.getRoom_info().getRoom_id();
        roomInfo(mRoomInfoResp);
    }

    @Override
    protected RoomFragmentPresenter bindPresenter() {
        // The presenter gets this fragment as its view and the host activity.
        return new RoomFragmentPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // Each banner model is cast to BannerItem, and its picture is loaded into the R.id.image
        // child of the inflated item view.
        mBinding.banner.loadImage((view, model, view1, position) -> {
            BannerItem item = (BannerItem) model;
            ImageUtils.loadImageView(item.getPicture(), view1.findViewById(R.id.image));
        });
        mBinding.banner.setOnItemClickListener(this);
        // A stored value of 1 turns effects on; anything else turns them off. The subscriber
        // method is called directly here, without going through EventBus.
        if (SpUtils.getOpenEffect() == 1) {
            setEffectSwitch(new EffectEvent(true));
        } else {
            setEffectSwitch(new EffectEvent(false));
        }
        // All these views share onViewClicked, which tells them apart by view id.
        mBinding.ivChat.setOnClickListener(this::onViewClicked);
        mBinding.ivEmoji.setOnClickListener(this::onViewClicked);
        mBinding.rlMessage.setOnClickListener(this::onViewClicked);
        mBinding.rlMore.setOnClickListener(this::onViewClicked);
        mBinding.ivGift.setOnClickListener(this::onViewClicked);
        mBinding.ivPlay.setOnClickListener(this::onViewClicked);
        mBinding.rlMic.setOnClickListener(this::onViewClicked);
        mBinding.tvWheat.setOnClickListener(this::onViewClicked);
        mBinding.tvWheatQueue.setOnClickListener(this::onViewClicked);
        mBinding.tvShangMai.setOnClickListener(this::onViewClicked);
        mBinding.tvShangMai2.setOnClickListener(this::onViewClicked);
        mBinding.llInput.setOnClickListener(this::onViewClicked);
        mBinding.ivRainWorld.setOnClickListener(this::onViewClicked);
        mBinding.ivNotice.setOnClickListener(this::onNotice);
        mBinding.clFirstCharge.setOnClickListener(this::onFirstCharge);
    }

    @Override
    protected void initData() {
        // Both requests are asynchronous. The first-charge result comes back through
        // setFirstRechargeInfo.
        MvpPre.checkSugarGame();
        MvpPre.getFirstRechargeInfo();
        RoomBean roomBean = mRoomInfoResp.getRoom_info();
        // updateBottom sets the default button state first, and the room-type branches below may
        // hide buttons again.
        updateBottom();
        mBinding.banner.setBannerData(R.layout.room_image_banner, mRoomInfoResp.getBanner());
        // Child selection works like this: type_id "4" with label "55" loads StationRoomFragment3,
        // and any other label loads EmotionRoomFragment2. Otherwise room_type 1 loads
        // StationRoomFragment3, room_type 5 loads KGeRoomFragment, and anything else loads
        // EmotionRoomFragment2. For example, type_id "4" with label "30" in freedom mode shows
        // only tvShangMai and loads EmotionRoomFragment2.
        if (roomBean.getType_id().equals("4")) {
            switch (roomBean.getLabel_id()) {
                case "55":
                    // In the station layout only the owner keeps a seat button: tvShangMai in
                    // freedom mode, tvShangMai2 otherwise. Everyone else has all four hidden.
                    if (mRoomInfoResp.getOwner_info().getUser_id().equals(SpUtils.getUserId())) {
                        if (mRoomInfoResp.isFreedomMode()) {
                            mBinding.tvWheat.setVisibility(View.GONE);
                            mBinding.tvWheatQueue.setVisibility(View.GONE);
                            mBinding.tvShangMai.setVisibility(View.VISIBLE);
                            mBinding.tvShangMai2.setVisibility(View.GONE);
                        } else {
                            mBinding.tvWheat.setVisibility(View.GONE);
                            mBinding.tvWheatQueue.setVisibility(View.GONE);
                            mBinding.tvShangMai.setVisibility(View.GONE);
                            mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                        mBinding.tvShangMai2.setVisibility(View.GONE);
                    }
                    FragmentUtils.add(getChildFragmentManager(), StationRoomFragment3.newInstance(mRoomInfoResp),
                            R.id.container);
                    break;
                default:
                    if (mRoomInfoResp.isFreedomMode()) {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.VISIBLE);
                        mBinding.tvShangMai2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                        mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                    }
                    FragmentUtils.add(getChildFragmentManager(), EmotionRoomFragment2.newInstance(mRoomInfoResp),
                            R.id.container);
                    break;
            }
        } else if (roomBean.getRoom_type() == 1) {
            if (mRoomInfoResp.getOwner_info().getUser_id().equals(SpUtils.getUserId())) {
                if (mRoomInfoResp.isFreedomMode()) {
                    mBinding.tvWheat.setVisibility(View.GONE);
                    mBinding.tvWheatQueue.setVisibility(View.GONE);
                    mBinding.tvShangMai.setVisibility(View.VISIBLE);
                    mBinding.tvShangMai2.setVisibility(View.GONE);
                } else {
                    mBinding.tvWheat.setVisibility(View.GONE);
                    mBinding.tvWheatQueue.setVisibility(View.GONE);
                    mBinding.tvShangMai.setVisibility(View.GONE);
                    mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.tvWheat.setVisibility(View.GONE);
                mBinding.tvWheatQueue.setVisibility(View.GONE);
                mBinding.tvShangMai.setVisibility(View.GONE);
                mBinding.tvShangMai2.setVisibility(View.GONE);
            }
            FragmentUtils.add(getChildFragmentManager(), StationRoomFragment3.newInstance(mRoomInfoResp),
                    R.id.container);
        } else if (roomBean.getRoom_type() == 5) {
            FragmentUtils.add(getChildFragmentManager(), KGeRoomFragment.newInstance(mRoomInfoResp),
                    R.id.container);
        } else {
            FragmentUtils.add(getChildFragmentManager(), EmotionRoomFragment2.newInstance(mRoomInfoResp),
                    R.id.container);
        }
        // The public-screen chat is added to every room type, in its own container.
        FragmentUtils.add(getChildFragmentManager(), PublicScreenEaseChatFragment.newInstance(mRoomInfoResp),
                R.id.ease_container);

        // Opens the play dialog once on entry whenever the play icon is visible. Here the content
        // is set only when the dialog is first built.
        if (mBinding.ivPlay.getVisibility() == View.VISIBLE) {
            if (playDialog == null) {
                playDialog = new Dialog(getContext(), R.style.dialog);
                playDialog.setContentView(R.layout.dialog_room);
                ((TextView) playDialog.findViewById(R.id.tv_title)).setText("玩法");
                ((TextView) playDialog.findViewById(R.id.tv_content)).setText(roomBean.getPlaying());
                playDialog.findViewById(R.id.tv_close).setOnClickListener(v -> {
                    playDialog.dismiss();
                });
            }
            playDialog.show();
        }
        mBinding.inputMenu.performClick();

        // Runs after the play-dialog check above, so for order rooms the dialog can still open
        // once before the icons are made invisible.
        if (mRoomInfoResp.isOrderRoom()) {
            mBinding.ivNotice.setVisibility(View.INVISIBLE);
            mBinding.ivPlay.setVisibility(View.INVISIBLE);
        }

        initRedRain();

        // RTC
        RtcManager.getInstance().muteSpeaker(false);
    }

    /**
     * Applies the same button rules as initData for label "55". It uses replace instead of add, so
     * the current child in R.id.container is swapped out. Any other label loads
     * SmallBlackHouseRoomFragment2.
     */
    public void changeRoomType(String label_id) {
        switch (label_id) {
            case "55":
                if (mRoomInfoResp.getOwner_info().getUser_id().equals(SpUtils.getUserId())) {
                    if (mRoomInfoResp.isFreedomMode()) {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.VISIBLE);
                        mBinding.tvShangMai2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                        mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.tvWheat.setVisibility(View.GONE);
                    mBinding.tvWheatQueue.setVisibility(View.GONE);
                    mBinding.tvShangMai.setVisibility(View.GONE);
                    mBinding.tvShangMai2.setVisibility(View.GONE);
                }
                FragmentUtils.replace(getChildFragmentManager(), StationRoomFragment3.newInstance(mRoomInfoResp), R.id.container);
                break;
            default:
                if (mRoomInfoResp.isFreedomMode()) {
                    mBinding.tvWheat.setVisibility(View.GONE);
                    mBinding.tvWheatQueue.setVisibility(View.GONE);
                    mBinding.tvShangMai.setVisibility(View.VISIBLE);
                    mBinding.tvShangMai2.setVisibility(View.GONE);
                } else {
                    mBinding.tvWheat.setVisibility(View.GONE);
                    mBinding.tvWheatQueue.setVisibility(View.GONE);
                    mBinding.tvShangMai.setVisibility(View.GONE);
                    mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                }
                FragmentUtils.replace(getChildFragmentManager(), SmallBlackHouseRoomFragment2.newInstance(mRoomInfoResp), R.id.container);
                break;
        }
    }

    /**
     * Formats red-rain seconds as minutes and seconds. For example, 75 becomes "01:15". Only
     * minutes and seconds are shown, so 3675 also prints "01:15".
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);

    /**
     * The schedule callback delivers the unclaimed count, the remaining seconds and the world rain
     * list. The UI work is posted to the main thread because views may only be changed there.
     */
    void initRedRain() {
        Glide.with(mBinding.ivRainWorld).load(R.mipmap.rain_world_icon).into(mBinding.ivRainWorld);
        RainManager.INSTANCE.startSchedule((count, time, rain) -> {
            ThreadUtils.runOnUiThread(() -> {
                // With count 0 the room badge hides. With count 1 and time 0 it also hides.
                // Otherwise it shows the count; for example, count 3 with time 40 shows "3" and
                // "00:40".
                if (count == 0) {
                    mBinding.clRainRoom.setVisibility(View.GONE);
                } else if (count == 1 && time == 0) {
                    // 这种情况是只有一个未领取的红包，但是领取时间为0的情况
                    mBinding.clRainRoom.setVisibility(View.GONE);
                } else {
                    mBinding.clRainRoom.setVisibility(View.VISIBLE);
                    mBinding.tvRainRoomCount.setText("" + count);
                }
                // A time of zero or less hides the countdown text, independent of the badge state
                // chosen above.
                if (time <= 0) {
                    mBinding.tvRainRoomTime.setVisibility(View.GONE);
                } else {
                    mBinding.tvRainRoomTime.setVisibility(View.VISIBLE);
                    String result = simpleDateFormat.format(new Date(time * 1000L));
                    mBinding.tvRainRoomTime.setText(result);
                }

                // The world icon follows whether the rain list has any entries.
                if (rain.size() > 0) {
                    mBinding.ivRainWorld.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivRainWorld.setVisibility(View.GONE);
                }
            });
        }, roomId);
        // The callback passed to getRedRainList hides the world icon.
        RainManager.INSTANCE.getRedRainList(roomId, () -> {
            mBinding.ivRainWorld.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Works in layers, and later layers override earlier ones. The first layer depends on freedom
     * mode. Then room_type 1 reapplies the freedom-style layout, mic controls follow pit, and
     * owner mode hides two buttons for the owner. Example: not freedom, not manager, apply_wait 0,
     * pit 2 gives "下麦" on tvWheatQueue and tvShangMai2, tvWheatQueue visible, tvShangMai gone, and
     * the mic controls shown.
     */
    private void updateBottom() {
        mBinding.rlWheatOp.setVisibility(View.VISIBLE);
        // In this mode tvShangMai2 is the main button. Managers get 42dp of left padding and the
        // pending apply count as its text; others get 32dp and a state label.
        if (!mRoomInfoResp.isFreedomMode()) {
            mBinding.tvWheat.setVisibility(View.INVISIBLE);
            mBinding.tvWheatQueue.setVisibility(View.GONE);
            mBinding.tvShangMai.setVisibility(View.GONE);
            mBinding.tvShangMai2.setVisibility(View.VISIBLE);
            if (mRoomInfoResp.isManager()) {
                mBinding.tvShangMai2.setPadding(SizeUtils.dp2px(42), 0, 0, 0);
                // apply_count is a String, so setText shows the count itself.
                // RoomApplyWheatCountModel and RoomWheatEvent keep it up to date.
                mBinding.tvShangMai2.setText(mRoomInfoResp.getRoom_info().getApply_count());
                mBinding.tvWheatQueue.setText(mRoomInfoResp.getRoom_info().getApply_count());
            } else {
                mBinding.tvShangMai2.setPadding(SizeUtils.dp2px(32), 0, 0, 0);
                // A pending queue entry shows "排麦中" no matter what pit holds.
                if (mRoomInfoResp.getUser_info().getApply_wait() == 1) {
                    mBinding.tvWheatQueue.setText("排麦中");
                    mBinding.tvShangMai2.setText("排麦中");
                } else {
                    if (mRoomInfoResp.getUser_info().getPit() > 0) {
                        mBinding.tvWheatQueue.setText("下麦");
                        mBinding.tvShangMai2.setText("下麦");
                        mBinding.tvWheatQueue.setVisibility(View.VISIBLE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                    } else {
                        mBinding.tvWheatQueue.setText("上麦");
                        mBinding.tvShangMai2.setText("上麦");
                        mBinding.tvShangMai.setVisibility(View.VISIBLE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            mBinding.tvWheat.setVisibility(View.VISIBLE);
            mBinding.tvWheatQueue.setVisibility(View.INVISIBLE);
            mBinding.tvShangMai.setVisibility(View.VISIBLE);
            mBinding.tvShangMai2.setVisibility(View.GONE);
            // Pit 0 means no seat: tvShangMai stays and tvWheat hides. Any other pit shows tvWheat
            // with "下麦".
            if (mRoomInfoResp.getUser_info().getPit() == 0) {
                mBinding.tvWheat.setText("上麦");
                mBinding.tvShangMai.setVisibility(View.VISIBLE);
                mBinding.tvWheat.setVisibility(View.GONE);
            } else {
                mBinding.tvWheat.setText("下麦");
                mBinding.tvWheat.setVisibility(View.VISIBLE);
                mBinding.tvShangMai.setVisibility(View.GONE);
            }
        }
        // Room type 1 always uses the freedom-style buttons, even when freedom mode is off, and
        // overrides the branch above.
        if (mRoomInfoResp.getRoom_info().getRoom_type() == 1) {
            mBinding.tvWheat.setVisibility(View.VISIBLE);
            mBinding.tvWheatQueue.setVisibility(View.INVISIBLE);
            mBinding.tvShangMai.setVisibility(View.VISIBLE);
            mBinding.tvShangMai2.setVisibility(View.GONE);
            if (mRoomInfoResp.getUser_info().getPit() == 0) {
                mBinding.tvWheat.setText("上麦");
                mBinding.tvShangMai.setVisibility(View.VISIBLE);
                mBinding.tvWheat.setVisibility(View.GONE);
            } else {
                mBinding.tvWheat.setText("下麦");
                mBinding.tvShangMai.setVisibility(View.GONE);
                mBinding.tvWheat.setVisibility(View.VISIBLE);
            }
        }
        // The mic icon and its tap area appear only while the user holds a non-zero pit.
        if (mRoomInfoResp.getUser_info().getPit() == 0) {
            mBinding.ivMic.setVisibility(View.GONE);
            mBinding.rlMic.setVisibility(View.GONE);
        } else {
            mBinding.ivMic.setVisibility(View.VISIBLE);
            mBinding.rlMic.setVisibility(View.VISIBLE);
        }

        // Checked last so it wins. With is_owner_model 1, the owner never sees tvWheat or
        // tvShangMai.
        if (mRoomInfoResp.getRoom_info().getIs_owner_model() == 1) {
            // 老板模式
            if (mRoomInfoResp.getOwner_info().getUser_id().equals(SpUtils.getUserId())) {
                mBinding.tvWheat.setVisibility(View.GONE);
                mBinding.tvShangMai.setVisibility(View.GONE);
            }
        }
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        // tv_wheat and tv_shang_mai act on the seat directly, while tv_wheat_queue and
        // tv_shang_mai2 go through the queue logic in doWheatWait.
        if (id == R.id.tv_wheat || id == R.id.tv_shang_mai) {
            operationWheat();
        } else if (id == R.id.iv_rain_world) {
            new RainWorldListDialog().show(getChildFragmentManager(), "RainWorldListDialog");
        } else if (id == R.id.ll_input) {
            // Tapping the input overlay closes both the overlay and the menu. iv_chat opens them
            // again unless banned is 1.
            mBinding.llInput.setVisibility(View.GONE);
            mBinding.inputMenu.dismiss();
        } else if (id == R.id.tv_wheat_queue || id == R.id.tv_shang_mai2) {
            doWheatWait();
        } else if (id == R.id.iv_chat) {
            if (mRoomInfoResp.getUser_info().getBanned() == 1) {
                ToastUtils.show("您已经被禁言");
            } else {
                mBinding.llInput.setVisibility(View.VISIBLE);
                mBinding.inputMenu.show();
            }
        } else if (id == R.id.iv_emoji) {
            // The double-click guard is keyed by view id, so a fast second tap on the same control
            // is dropped.
            if (!OnClickUtils.isFastDoubleClick(R.id.iv_emoji)) {
                EmojDialogFragment.newInstance(roomId,
                        String.valueOf(mRoomInfoResp.getUser_info().getPit()))
                        .show(getChildFragmentManager());
            }
        } else if (id == R.id.rl_message) {
            if (isAdded()) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomMessageDialog").navigation());
            }
        } else if (id == R.id.rl_more) {
            if (!OnClickUtils.isFastDoubleClick(R.id.iv_more)) {
                // Room type 1 passes true as the fourth argument; every other type passes false.
                if (mRoomInfoResp.getRoom_info().getRoom_type() == 1) {
                    RoomToolDialogFragment.newInstance(mRoomInfoResp, password, isPlay,
                            true, voiceState).show(getChildFragmentManager(), "RoomToolTableDialog");
                } else {
                    RoomToolDialogFragment.newInstance(mRoomInfoResp, password, isPlay,
                            false, voiceState).show(getChildFragmentManager(), "RoomToolTableDialog");
                }
            }
        } else if (id == R.id.iv_gift) {
            // The log report sits outside the double-click guard, so it is sent on every tap.
            if (!OnClickUtils.isFastDoubleClick(R.id.iv_gift)) {
                RoomGiftDialogFragment.show("", roomId, mRoomInfoResp.getRoom_info().getIs_owner_model(),
                        mRoomInfoResp.getRoom_info().getBox_status() == 1);
            }
            AppLogUtil.reportAppLog("D0105");
        } else if (id == R.id.rl_mic) {
            micClick();
        } else if (id == R.id.iv_play) {
            // The content is rewritten on each tap, so updates from RoomPlayingEvent or
            // RoomNoticeModel appear without rebuilding the dialog.
            RoomBean roomBean = mRoomInfoResp.getRoom_info();
            if (roomBean != null) {
                if (playDialog == null) {
                    playDialog = new Dialog(getContext(), R.style.dialog);
                    playDialog.setContentView(R.layout.dialog_room);
                    ((TextView) playDialog.findViewById(R.id.tv_title)).setText("玩法");
                    playDialog.findViewById(R.id.tv_close).setOnClickListener(v1 -> {
                        playDialog.dismiss();
                    });
                }
                ((TextView) playDialog.findViewById(R.id.tv_content)).setText(roomBean.getPlaying());
                playDialog.show();
            }
            if (roomBean != null) {
                // The playing text is reported as the product_id field.
                AppLogUtil.reportAppLog("D0102", "product_id", roomBean.getPlaying());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOpenGiftBoxEvent(RoomOpenGiftBoxEvent event) {
        // Opens the same gift dialog as iv_gift, but without the double-click guard.
        RoomGiftDialogFragment.show("", roomId, mRoomInfoResp.getRoom_info().getIs_owner_model(),
                mRoomInfoResp.getRoom_info().getBox_status() == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOpenRechargeEvent(RoomOpenRechargeEvent event) {
        // The recharge route returns a dialog that DialogUtils shows.
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
    }

    /**
     * Returns early without an activity or without the record permission; in the second case it
     * first asks for it with request code 1. With the permission, voice 1 requests 2 and any other
     * value requests 1. The presenter's answer comes back through switchMic.
     */
    private void micClick() {
        if (getActivity() == null) {
            return;
        }
        if (!EasyPermissions.hasPermissions(getActivity(), permissions)) {
            EasyPermissions.requestPermissions(this, "请开启录音使用权限", 1, permissions);
            return;
        }
        if (mRoomInfoResp.getUser_info().getVoice() == 1) {
            MvpPre.switchMic(SpUtils.getUserId(), roomId, 2);
        } else {
            MvpPre.switchMic(SpUtils.getUserId(), roomId, 1);
        }
    }

    public void onNotice(View v) {
        // The greeting is rewritten on every open, so changes from RoomNoticeModel show up.
        RoomBean roomBean = mRoomInfoResp.getRoom_info();
        if (roomBean != null) {
            if (noticeDialog == null) {
                noticeDialog = new Dialog(getContext(), R.style.dialog);
                noticeDialog.setContentView(R.layout.dialog_room);
                ((TextView) noticeDialog.findViewById(R.id.tv_title)).setText("房间公告");
                noticeDialog.findViewById(R.id.tv_close).setOnClickListener(v1 -> {
                    noticeDialog.dismiss();
                });
            }
            ((TextView) noticeDialog.findViewById(R.id.tv_content)).setText(roomBean.getGreeting());
            noticeDialog.show();
        }
    }


    /**
     * Only role 3 can join the queue or leave a seat from here. Every other role opens the queue
     * list.
     */
    private void doWheatWait() {
        if (role == 3) {
            // 是不是已经上了麦位
            if (mRoomInfoResp.getUser_info().getPit() == 0) {
                // 如果没有上麦 判断是否已经在排麦
                if (mRoomInfoResp.getUser_info().getApply_wait() == 1) {
                    // 已经在排麦
                    WaitForDialogFragment.newInstance(roomId, role).show(getChildFragmentManager());
                } else {
                    showConfirmApplyWait();
                }
            } else {
                MvpPre.downWheat(roomId);
            }
        } else {
            // 查看排麦列表
            WaitForDialogFragment.newInstance(roomId, role).show(getChildFragmentManager());
        }
    }

    /**
     * Reuses one confirmation dialog, and the isShowing check keeps it from being shown twice.
     * Only the right button sends the request, with an empty second argument; the left button does
     * nothing.
     */
    private void showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(requireContext());
            commonDialog.setContent("是否加入当前麦序队列");
            commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    MvpPre.applyWheatWait(roomId, "");
                }

                @Override
                public void onLeftClick() {

                }
            });
        }
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    /**
     * Goes straight to a seat without the queue. The DownWheatEvent handler, by contrast, queues
     * when freedom mode is off.
     */
    public void operationWheat() {
        if (mRoomInfoResp.getUser_info().getPit() > 0) {
            //下麦
            MvpPre.downWheat(roomId);
        } else {
            //上麦位
            MvpPre.applyWheat(roomId, "");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogOperationWheat(ApplyWaitEvent event) {
        mRoomInfoResp.getUser_info().setApply_wait(event.success ? 1 : 0);
        mRoomInfoResp.getUser_info().setApply_wait_type(event.apply_wait_type);
        updateBottom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogOperationWheat(DownWheatEvent event) {
        if (mRoomInfoResp.getUser_info().getPit() == 0) {
            //上麦
            if (!mRoomInfoResp.isFreedomMode()) {
                MvpPre.applyWheatWait(roomId, "");
            } else {
                MvpPre.applyWheat(roomId, "");
            }
        } else {
            //下麦
            MvpPre.downWheat(roomId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendTxtEvent(RoomInputEvent event) {
        // Text typed in the input menu is sent with type "1" and an empty third argument.
        MvpPre.sendTxtMessage("1", roomId, "", event.text);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void musicIsPlay(MusicIsPlay play) {
        isPlay = play.isPlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomInfo(RoomInfoResp roomInfoResp) {
        mRoomInfoResp = roomInfoResp;
        updateBottom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPlaying(RoomPlayingEvent event) {
        // Stored only; the new text appears the next time the play dialog opens.
        mRoomInfoResp.getRoom_info().setPlaying(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiftEvent event) {
        // Both gift and fishing animations go to the same bgav queue; null events are skipped.
        if (event != null) {
            mBinding.bgav.addAnim(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFishingModel model) {
        if (model != null) {
            mBinding.bgav.addAnim(model);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.GiftListBean gift) {
        // Gift entries go to the sgal view without a room check.
        mBinding.sgal.addGift(gift);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGuardEvent event) {
        // Guard animations from other rooms are ignored; nobility entries below have no room
        // check.
        if (roomId.equals(event.getRoom_id())) {
            mBinding.gav.addAnim(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPopularity(RoomJoinNobilityModel event) {
        mBinding.svgaNobility.load(event.getSpecial());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomJoinMount(RoomJoinMountModel event) {
        // Mount rides are played only for this room and only when show_type is 1.
        if (!roomId.equals(event.getRoom_id())) return;

        if (event.getShow_type() == 1) {
            mBinding.svgaRide.load(event.getRide_url());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomManagerModel model) {
        // Updates both the role field and the stored role, because doWheatWait reads one and
        // UserInfoDialogFragment reads the other.
        if (roomId.equals(model.getRoom_id())) {
            role = model.getType();
            mRoomInfoResp.getRoom_info().setRole(role);
            updateBottom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomUserBanWheatEvent model) {
        if (roomId.equals(model.getRoomId())) {
            // Stores 1 when banned and 2 when lifted. A ban also turns the mic off locally through
            // switchMic(2), without asking the presenter.
            mRoomInfoResp.getUser_info().setShutup(model.isBanWheat() ? 1 : 2);
            if (model.isBanWheat()) {
                //禁了麦需要关闭推流
                switchMic(2);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomStarModel model) {
        if (roomId.equals(model.getRoom_id())) {
            mBinding.gav.addAnim(model);
        }
        EventBus.getDefault().removeStickyEvent(model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(PublicScreenEvent model) {
        if (roomId.equals(model.getRoom_id())) {
            // Only the stored chat status changes; no view is redrawn here.
            mRoomInfoResp.getRoom_info().setChat_status(model.getStatus());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatEvent model) {
        if (roomId.equals(model.getRoomId())) {
            // A true isFree stores "1" and false stores "2". The mode change also clears the apply
            // count to "0" and the user's pending entry before the redraw.
            mRoomInfoResp.getRoom_info().setWheat(model.isFree() ? "1" : "2");
            mRoomInfoResp.getRoom_info().setApply_count("0");
            mRoomInfoResp.getUser_info().setApply_wait(0);
            updateBottom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBannedModel model) {
        if (roomId.equals(model.getRoom_id()) && SpUtils.getUserId().equals(model.getUser_id())) {
            // Applies only to the current user in this room. The action string is parsed as an
            // int, so a non-numeric value throws NumberFormatException.
            mRoomInfoResp.getUser_info().setBanned(Integer.parseInt(model.getAction()));
        }
    }

    /**
     * 上下麦队列变动
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomApplyWheatCountModel model) {
        Logger.e("收到的消息麦序消息", model.getCount());
        if (roomId.equals(model.getRoom_id())) {
            // If the user's own id is in the list, their pending entry is cleared. The count shown
            // is count plus count_8; for example, 3 and 2 give "5".
            if (model.getUser_ids() != null && model.getUser_ids().contains(SpUtils.getUserId())) {
                mRoomInfoResp.getUser_info().setApply_wait(0);
            }
            mRoomInfoResp.getRoom_info().setApply_count(String.valueOf(model.getCount() + model.getCount_8()));
            updateBottom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatModel model) {
        //自己
        if (roomId.equals(model.getRoom_id()) && SpUtils.getUserId().equals(model.getUser_id())) {
            // When the user gets a seat, the queue flag is cleared and pit is parsed from
            // pit_number. RTC starts with a stream id of room id and user id joined by an
            // underscore, such as "100_7". The mic icon starts in the off state until switchMic
            // changes it.
            mRoomInfoResp.getUser_info().setApply_wait(0);
            mRoomInfoResp.getUser_info().setPit(Integer.parseInt(model.getPit_number()));
            RtcManager.getInstance().applyWheat(String.format("%s_%s", model.getRoom_id(), model.getUser_id()));
            updateBottom();
            mBinding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event) {
        // Leaves RTC and sets pit to 0 before updateBottom. The visibility rules from initData
        // then run again and override updateBottom's result. For type_id "4" with label "55", or
        // for room_type 1, non-owners end with all four buttons hidden.
        RtcManager.getInstance().downWheat();
        mRoomInfoResp.getUser_info().setPit(0);
        updateBottom();
        mBinding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off);
        if (mRoomInfoResp.getRoom_info().getType_id().equals("4")) {
            switch (mRoomInfoResp.getRoom_info().getLabel_id()) {
                case "55":
                    if (mRoomInfoResp.getOwner_info().getUser_id().equals(SpUtils.getUserId())) {
                        if (mRoomInfoResp.isFreedomMode()) {
                            mBinding.tvWheat.setVisibility(View.GONE);
                            mBinding.tvWheatQueue.setVisibility(View.GONE);
                            mBinding.tvShangMai.setVisibility(View.VISIBLE);
                            mBinding.tvShangMai2.setVisibility(View.GONE);
                        } else {
                            mBinding.tvWheat.setVisibility(View.GONE);
                            mBinding.tvWheatQueue.setVisibility(View.GONE);
                            mBinding.tvShangMai.setVisibility(View.GONE);
                            mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                        }

                    } else {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                        mBinding.tvShangMai2.setVisibility(View.GONE);
                    }
                    break;
                default:
                    if (mRoomInfoResp.isFreedomMode()) {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.VISIBLE);
                        mBinding.tvShangMai2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                        mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else {
            if (mRoomInfoResp.getRoom_info().getRoom_type() == 1) {
                if (mRoomInfoResp.getOwner_info().getUser_id().equals(SpUtils.getUserId())) {
                    if (mRoomInfoResp.isFreedomMode()) {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.VISIBLE);
                        mBinding.tvShangMai2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvWheat.setVisibility(View.GONE);
                        mBinding.tvWheatQueue.setVisibility(View.GONE);
                        mBinding.tvShangMai.setVisibility(View.GONE);
                        mBinding.tvShangMai2.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.tvWheat.setVisibility(View.GONE);
                    mBinding.tvWheatQueue.setVisibility(View.GONE);
                    mBinding.tvShangMai.setVisibility(View.GONE);
                    mBinding.tvShangMai2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomDownWheatModel model) {
        if (roomId.equals(model.getRoom_id()) && SpUtils.getUserId().equals(model.getUser_id())) {
            // Reacts only to the current user's own seat removal in this room, then reuses the
            // same teardown path as a local step-down.
            subscribeMessages(new UserDownWheatEvent());
        }
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        BannerItem item = (BannerItem) model;
        if (item.getType() == 1) {
            if (item.getGame_type() == 1) {
                MvpPre.getFishInfo(roomId, 2);
            } else {
                MvpPre.getFishInfo(roomId, 3);
            }
        } else if (item.getType() == 2) {
            if (gameDialogFragment == null) {
                gameDialogFragment = GameDialogFragment.newInstance();
                if (!TextUtils.isEmpty(mRoomInfoResp.getUser_info().getBall())) {
                    gameDialogFragment.setBall(mRoomInfoResp.getUser_info().getBall());
                }
            }
            gameDialogFragment.setPitNumber(String.valueOf(mRoomInfoResp.getUser_info().getPit()));
            gameDialogFragment.setRoomId(roomId);
            // The isAdded check keeps a second tap from showing the reused dialog again while it
            // is open.
            if (!gameDialogFragment.isAdded()) {
                gameDialogFragment.show(getChildFragmentManager(), "mGameDialogFragment");
            }
        } else if (item.getType() == 4) {
            DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/liveRoom/BossGame").withString("url", item.getUrl()).navigation();
            dialog.show(getChildFragmentManager(), "BossGameDialog");
        } else if (item.getType() == 5) {//H5
            if (!TextUtils.isEmpty(item.getUrl())) {
                showH5Dialog(item.getUrl(), false);
            }
        } else if (item.getType() == 6) {//H5
            if (!TextUtils.isEmpty(item.getUrl())) {
                showH5Dialog(item.getUrl(), true);
            }
        } else {
            if (!TextUtils.isEmpty(item.getUrl())) {
                ARouter.getInstance().build("/h5/H5Activity").withString("url", item.getUrl()).withBoolean("returnRoom", true).navigation();
            }
        }
    }

    private void showH5Dialog(String url, boolean isFull) {
        // Passes the URL and the fullscreen flag under the keys the sheet fragment reads.
        Bundle bundle = new Bundle();
        bundle.putString("h5_url", url);
        bundle.putBoolean("fullscreen", isFull);
        RoomH5BottomSheetDialogFragment roomH5BottomSheetDialogFragment = new RoomH5BottomSheetDialogFragment();
        roomH5BottomSheetDialogFragment.setArguments(bundle);
        roomH5BottomSheetDialogFragment.show(getChildFragmentManager(), "RoomH5BottomSheetDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reconnectSuccess(EmqttState state) {
        // Only the CONNECTED state reloads the room info. The response is expected to come back as
        // a RoomInfoResp event handled by roomInfo.
        if (state == EmqttState.CONNECTED) {
            MvpPre.getRoomInfo(roomId, password);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRoomInfo(UserInfoShowEvent event) {
        // The user's own id opens their own info dialog. Any other id opens the profile dialog
        // with the current demand id, manager flag, owner mode and stored role.
        if (SpUtils.getUserId().equals(event.userId)) {
            // 自己
            MyInfoDialogFragment.show(roomId, mRoomInfoResp.getRoom_info().getIs_owner_model());
        } else {
            // 别人
            UserInfoDialogFragment.show(roomId, event.userId, mRoomInfoResp.getDemand().getDemandId(),
                    mRoomInfoResp.isManager(), mRoomInfoResp.getRoom_info().getIs_owner_model(),
                    mRoomInfoResp.getRoom_info().getRole()
            );
        }
        AppLogUtil.reportAppLog("D0106");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRoomInfo(UpdateRoom room) {
        // Passes the change map and room id straight to the presenter.
        MvpPre.roomUpdate(room.getMap(), room.getRoomId());
    }


    @Override
    public void switchMic(int voice) {
        // Stores the new voice value first so micClick's next toggle flips it. Value 1 unmutes,
        // starts publishing and posts ClosePhone(false); every other value does the opposite and
        // posts ClosePhone(true).
        mRoomInfoResp.getUser_info().setVoice(voice);
        if (voice == 1) {
            mBinding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_on);
            RtcManager.getInstance().muteLocalAudioStream(false);
            RtcManager.getInstance().startPublishingStream();
            EventBus.getDefault().post(new ClosePhone(false));
        } else {
            mBinding.ivMic.setImageResource(R.mipmap.room_ic_bottom_mic_off);
            RtcManager.getInstance().muteLocalAudioStream(true);
            RtcManager.getInstance().stopPublishingStream();
            EventBus.getDefault().post(new ClosePhone(true));
        }
    }

    @Override
    public void userNewsSuccess(NewsModel model) {
        // Adds the IM unread count to the server's count. The dot hides only when the sum is zero;
        // for example, 2 plus 0 keeps it visible.
        if (EMClient.getInstance().chatManager().getUnreadMessageCount() + model.getCount() == 0) {
            mBinding.ivMessageDot.setVisibility(View.GONE);

        } else {
            mBinding.ivMessageDot.setVisibility(View.VISIBLE);
        }
    }

    public void onFirstCharge(View v) {
        // Drops a fast second tap before routing to the first-charge dialog.
        if (DoubleUtils.isFastDoubleClick()) return;
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").withBoolean("isHomeShow", true).navigation();
        dialog.show(getChildFragmentManager(), "FirstChargeDialogFragment");
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean) {
        // A null result or allow_show false leaves the badge unchanged. Statuses 3 and 4 show
        // "待领取"; any other status starts the countdown from left_seconds.
        if (firstRechargeBean == null || !firstRechargeBean.isAllow_show()) return;
        ImageUtils.loadRes(R.mipmap.index_first_charge_icon, mBinding.ivFirstCharge);
        int status = firstRechargeBean.getStatus();
        if (status != 3 && status != 4) {
            countDownTime(firstRechargeBean.getLeft_seconds());
        } else {
            mBinding.tvFirstSub.setText("待领取");
        }
    }

    public void countDownTime(long left_seconds) {
        // Counts down left_seconds times 1000 milliseconds in one-second steps. Each tick splits
        // the remaining time into days, hours and minutes. For example, 90061000 ms is 1 day, 1
        // hour, 1 minute and 1 second, shown as "1天1时1分".
        countDownTimer = new CountDownTimer(left_seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the text update while the host activity is finishing.
                if (!getSelfActivity().isFinishing()) {
                    long day = millisUntilFinished / (24 * 3600 * 1000);
                    long hour = (millisUntilFinished - day * 24 * 3600 * 1000) / (3600 * 1000);
                    long minute = (millisUntilFinished - day * 24 * 3600 * 1000 - hour * 3600 * 1000) / (60 * 1000);
                    long second = (millisUntilFinished - day * 24 * 3600 * 1000 - hour * 3600 * 1000 - minute * 60 * 1000) / 1000;
                    mBinding.tvFirstSub.setText(String.format("%s天%s时%s分", day, hour, minute));
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        // Hides the badge and stops the countdown so no later tick writes to it.
        mBinding.clFirstCharge.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent event) {
        if (roomId.equals(event.getRoomId())) {
            // Stores 1 when the feature is opened and 2 when it is closed; no view changes here.
            mRoomInfoResp.getRoom_info().setCardiac(event.isOpen() ? 1 : 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomVoiceState state) {
        // Remembered only so the next tool dialog opens with this voice state.
        voiceState = state.isVoiceState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomMixEvent event) {
        // Keeps the chosen mixer id on the user info for later reads.
        mRoomInfoResp.getUser_info().setMixer(event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomNoticeModel model) {
        // Both texts are stored for the play and notice dialogs, which read them when they next
        // open.
        if (roomId.equals(model.getRoom_id())) {
            mRoomInfoResp.getRoom_info().setPlaying(model.getPlaying());
            mRoomInfoResp.getRoom_info().setGreeting(model.getGreeting());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomToneEvent(RoomToneEvent event) {
        if (!roomId.equals(event.getRoom_id())) return;
        boolean mMuteMic = RtcManager.getInstance().isMuteMic();
        RtcManager.getInstance().leaveChannel(roomId);
        UserBean userBean = BaseApplication.getInstance().getUser_2();
        RtcManager.getInstance().loginRoom(2, event.getId(), event.getConfig(), roomId, userBean.getUser_id()
                , userBean.getNickname(), "", new RtcDestroyCallback() {
                    @Override
                    public void onDestroySuccess() {
                        if (mRoomInfoResp.getUser_info().getPit() != 0) {
                            RtcManager.getInstance().applyWheat(String.format("%s_%s", roomId, userBean.getUser_id()));
                            RtcManager.getInstance().resumeAudio();
                            RtcManager.getInstance().muteLocalAudioStream(mMuteMic);
                        }
                    }
                });

        if (mRoomInfoResp.getRoom_info().getSound_effect() != null) {
            mRoomInfoResp.getRoom_info().getSound_effect().setId(event.getId());
            mRoomInfoResp.getRoom_info().getSound_effect().setConfig(event.getConfig());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEffectSwitch(EffectEvent event) {
        // Turning effects on only shows the two SVGA views. Turning them off stops all five effect
        // views and hides those two.
        if (event.isEffectOn()) {
            mBinding.svgaNobility.setVisibility(View.VISIBLE);
            mBinding.svgaRide.setVisibility(View.VISIBLE);
        } else {
            mBinding.gav.closeEffect();
            mBinding.bgav.closeEffect();
            mBinding.svgaNobility.closeEffect();
            mBinding.svgaRide.closeEffect();
            mBinding.sgal.closeEffect();
            mBinding.svgaNobility.setVisibility(View.GONE);
            mBinding.svgaRide.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sugarGameEvent(SugarGameEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandChanged(RoomOrderDemand event) {
        // The new demand replaces the old one, and UserInfoDialogFragment reads its id later.
        mRoomInfoResp.setDemand(event);
        updateBottom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        // Every new message triggers a fresh count request, which ends in userNewsSuccess.
        refreshUnread();
    }

    /**
     * 获取未读消息
     */
    private void refreshUnread() {
        MvpPre.userNews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen refreshes the unread dot and posts an event carrying two empty
        // strings.
        refreshUnread();
        EventBus.getDefault().post(new RoomCardiacValueChangedEvent("", ""));
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }

    @Override
    public void onDisconnected() {
        // Losing the network mutes the mic through RTC; onConnected above does nothing.
        RtcManager.getInstance().muteMicWithNoNetwork(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerModelEvent(RoomOwnerModelEvent event) {
        // On a match, stores the owner status and owner mode, then redraws so the owner-mode rule
        // in updateBottom applies.
        if (event.getRoom_id().equals(roomId)) {
            mRoomInfoResp.getOwner_info().setStatus(event.getStatus());
            mRoomInfoResp.getRoom_info().setIs_owner_model(event.getAction());
            updateBottom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomRedRain(BroadcastRoomRedRainRsp rsp) {
        // Passes count and time to RainManager, whose schedule callback in initRedRain redraws the
        // badge.
        RainManager.INSTANCE.setRoomRedRainCount(rsp.getCount());
        RainManager.INSTANCE.setRoomRedRainTime(rsp.getTime());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void worldRedPaper(BroadcastWorldRedRainRsp broadcastWorldRedRainRsp) {
        // Broadcasts from this same room are skipped. The numeric room id is turned into a String
        // so it can be compared with roomId.
        if (String.valueOf(broadcastWorldRedRainRsp.getRoom_id()).equals(roomId)) return;
        RainManager.INSTANCE.addWorldRedPaper(broadcastWorldRedRainRsp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redRainStart(BroadcastRedRainRunningRsp rainRsp) {
        // Closes any open result view for this room, then joins the running rain.
        EventBus.getDefault().post(new RainResultCloseEvent(roomId));
        RainManager.INSTANCE.joinRoom(roomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openRedPaper(RedRainResultRsp redRainResultRsp) {
        // Feeds the result's remaining time and count back into RainManager so the badge reflects
        // what is left.
        RainManager.INSTANCE.setRoomRedRainTime(redRainResultRsp.getTime());
        RainManager.INSTANCE.setRoomRedRainCount(redRainResultRsp.getCount());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire for the request made in micClick.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The right button opens the app's system settings page; the left button does nothing.
        PermissionUtils.showDenied(getActivity(), "请开启录音使用权限", new CommonDialog.OnClickListener() {
            @Override
            public void onRightClick() {
                AppUtils.launchAppDetailsSettings();
            }

            @Override
            public void onLeftClick() {

            }
        });
    }
}
