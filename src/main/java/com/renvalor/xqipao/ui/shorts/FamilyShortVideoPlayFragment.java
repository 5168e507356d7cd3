/*
 * Plays one family short video in a full-screen player and wires the player's overlay buttons to
 * like, follow, comment, gift, share and author actions. newInstance stores the arguments in a
 * Bundle and initArgs reads them back. initData then picks the video address from either the
 * trend's video field or the first entry of its image JSON. Like and follow requests go through
 * the presenter, whose success callbacks change the shared Trend, redraw the player and post
 * EventBus events. The fragment also listens for comment and follow events so its counts match
 * other screens, and it starts and stops playback with resume and pause.
 */
package com.renvalor.xqipao.ui.shorts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.FamilyLikeEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.norlavia.module.family.contacts.FamilyShortVideoPlayContacts;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoPlayBinding;
import com.norlavia.module.family.presenter.FamilyShortVideoPlayPresenter;
import com.norlavia.module.family.widget.FamilyShortsCommendBottomBar;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.chart.fragment.ChatGiftFragment;
import com.renvalor.xqipao.ui.main.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家族短视频播放
 */
public class FamilyShortVideoPlayFragment extends BaseMvpFragment<FamilyShortVideoPlayContacts.IPre, FamilyFragmentShortvideoPlayBinding>
        implements FamilyShortVideoPlayContacts.View {

    /**
     * Source selector from the "Type" argument: "1" means the trend's video field holds the
     * address, and any other value means it is parsed from the image JSON. It is an empty string
     * when the argument is absent.
     */
    private String type;
    /**
     * The trend on screen, shared by every listener and callback here; like, comment and follow
     * updates change it in place and then pass it back to the player to redraw.
     */
    Trend trend;
    private String videoUrl;
    /**
     * Passed unchanged to the share dialog; it is -1 when the argument is missing.
     */
    int type2;
    /**
     * Stores the values under the keys that initArgs reads back, so a key renamed in one place
     * must be renamed in the other.
     */
    public static FamilyShortVideoPlayFragment newInstance(String type, Trend trend, int type2) {
        Bundle args = new Bundle();
        args.putString("Type", type);
        args.putInt("type2", type2);
        args.putParcelable("Trend", trend);
        FamilyShortVideoPlayFragment fragment = new FamilyShortVideoPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FamilyShortVideoPlayContacts.IPre bindPresenter() {
        // The presenter gets this fragment as its View, which is how followSuccess, likeSuccess
        // and unlikeSuccess are called back.
        return new FamilyShortVideoPlayPresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getString("Type", "");
        type2 = bundle.getInt("type2",-1);
        trend = bundle.getParcelable("Trend");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment_shortvideo_play;
    }

    @Override
    protected void initView() {
        mBinding.videoPlayer.hideTouchChangeVolume();
        mBinding.videoPlayer.setDismissTime(2000);
        mBinding.videoPlayer.setupFullscreenPlayAction();
        mBinding.videoPlayer.setOnLikeClickedListener(onLikeClickedListener);
        mBinding.videoPlayer.setOnFollowClickedListener(v -> {
            MvpPre.follow(trend.getUser_id());
        });
        mBinding.videoPlayer.setOnCommendClickedListener(v -> {
            showCommendDialog(trend);
        });
        mBinding.videoPlayer.setOnAvatarClickedListener(v -> {
            // An empty room id or the literal "0" means the author is not live; for example room
            // id "0" goes to the chat branch, while "12" opens the live room.
            boolean isLive = !TextUtils.isEmpty(trend.getRoom_id()) && !"0".equals(trend.getRoom_id());
            if (isLive) {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页")
                        .withString("homeUserId", trend.getUser_id())
                        .withString("roomId", trend.getRoom_id())
                        .navigation();
            } else {
                String emChatUsername = trend == null ? "" : trend.getEmchat_username();
                // With no chat username, the tap does nothing.
                if (!TextUtils.isEmpty(emChatUsername)) {
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", emChatUsername)
                            .withString("nickname", trend.getNickname())
                            .withString("avatar", trend.getHead_picture())
                            .navigation();
                }
            }
        });
        mBinding.videoPlayer.setOnGiftClickedListener(v -> {
            // Repeat taps on the same view id within the utility's window are ignored, so only one
            // gift sheet opens.
            if (!OnClickUtils.isFastDoubleClick(v.getId())) {
                ChatGiftFragment.newInstance(trend.getUser_id(), true).show(getChildFragmentManager(), "ChatGiftFragment");
            }
        });
        mBinding.videoPlayer.setOnShareClickedListener(v -> {
            if (!OnClickUtils.isFastDoubleClick(v.getId())) {
                // The share dialog needs the friend list, so it is built only after page 1 of
                // friends arrives; onSubscribe and onComplete do nothing, and no onError override
                // is given here.
                RemoteDataSource.getInstance().friendList(1, new BaseObserver<List<FriendModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<FriendModel> chatRightBeans) {
                        CommonShareDialog shareDialog = new CommonShareDialog(getSelfActivity(), trend, chatRightBeans,type2);
                        shareDialog.show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.videoPlayer.setData(trend);
        if (type.equals("1")) {
            videoUrl = trend.getVideo();
        } else {
            // the first image entry carries the video address
            Type type = new TypeToken<List<TrendImageBean>>() {
            }.getType();
            List<TrendImageBean> trendImages = new Gson().fromJson(trend.getImg_arr(), type);
            // Only the first entry's URL is used; later entries are ignored.
            videoUrl = trendImages.get(0).getUrl();
        }

        if (!TextUtils.isEmpty(videoUrl)) {
            // The post runs startPlay on a later turn of the main thread's message loop, after
            // setUp has given the player its address.
            mBinding.videoPlayer.setUp(videoUrl, true, "");
            mBinding.videoPlayer.post(() -> mBinding.videoPlayer.startPlay());
        }
    }

    // starts playback once the video address is known; initData does not set it again, so an
    // empty address is not asked for again
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only one retry: if the address is still empty when the message arrives, nothing
            // schedules another.
            if(!TextUtils.isEmpty(videoUrl)){
                startPlay();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if(TextUtils.isEmpty(videoUrl)){
            // Looks at the address once more after 200 ms. Playback here does not check whether
            // the shorts tab is showing.
            handler.sendEmptyMessageDelayed(0,200);
        }else{
            // With an address known, playback resumes only while the main screen reports the
            // shorts tab as visible, so a fragment resumed behind another tab stays silent.
            if (MainActivity.isShortsShowing()) {
                startPlay();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops through the player view and also pauses the shared GSY media player directly; any
        // exception from the manager is swallowed so onPause still finishes.
        stopPlay();
        try {
            if (GSYVideoManager.instance().getMediaPlayer() != null) {
                GSYVideoManager.instance().getMediaPlayer().pause();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Both methods post to the view, so calls from lifecycle methods run after pending view work,
     * in the order they were posted.
     */
    public void startPlay() {
        mBinding.videoPlayer.post(() -> mBinding.videoPlayer.startPlay());
    }

    public void stopPlay() {
        mBinding.videoPlayer.post(() -> mBinding.videoPlayer.stopPlay());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the view exists and unregistered in onDestroyView, so handlers that
        // touch mBinding run only while the view is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Drops the pending 200 ms retry so it cannot start playback after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyCommentCommitEvent(FamilyCommentCommitEvent event) {
        // Only a comment on this page's trend counts; both counters are kept in step.
        if (!Integer.valueOf(trend.getId()).equals(event.trendId)) return;
        // comment and comment_num rise together; for example 4 and 4 become 5 and 5, and then
        // setData redraws the counts.
        trend.setComment(trend.getComment() + 1);
        trend.setComment_num(trend.getComment_num() + 1);
        mBinding.videoPlayer.setData(trend);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyTrendFollowEvent(FamilyTrendFollowEvent event) {
        String mUserId = trend == null ? "" : trend.getUser_id();
        if (!TextUtils.isEmpty(mUserId) && mUserId.equals(event.userId)) {
            // Type 1 means followed and hides the follow button; any other type marks the author
            // as not followed and shows it again. Events this fragment posts in followSuccess also
            // arrive here and repeat the same update.
            if (event.type == 1) {
                trend.set_concern(1);
                mBinding.videoPlayer.hideFollowAction();
            } else {
                trend.set_concern(0);
                mBinding.videoPlayer.showFollowAction();
            }
        }
    }

    private void showCommendDialog(Trend trend) {
        Bundle bundle = new Bundle();
        // The trend goes to the comment sheet under the same "Trend" key this fragment uses for
        // its own arguments.
        bundle.putParcelable("Trend", trend);
        FamilyShortsCommendBottomBar mCommendBottomBar = new FamilyShortsCommendBottomBar(getSelfActivity());
        mCommendBottomBar.setArguments(bundle);
        mCommendBottomBar.show(getChildFragmentManager(), "FamilyShortsCommendBottomBar");
    }

    View.OnClickListener onLikeClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An is_like of 1 means already liked, so the tap unlikes; any other value likes. The
            // trend is left unchanged here, and only the presenter's success callback updates it.
            if (trend.is_like() == 1) {
                MvpPre.unlike(String.valueOf(trend.getId()));
            } else {
                MvpPre.like(String.valueOf(trend.getId()));
            }
        }
    };

    @Override
    public void followSuccess() {
        trend.set_concern(1);
        mBinding.videoPlayer.hideFollowAction();
        // Posts the follow so other pages showing the same author can update; this fragment
        // receives it too and applies the same state again.
        EventBus.getDefault().post(new FamilyTrendFollowEvent(trend, 1, trend.getUser_id()));
    }

    @Override
    public void likeSuccess() {
        trend.set_like(1);
        // praise and like_num move together by one; for example 10 becomes 11 here and returns to
        // 10 in unlikeSuccess.
        trend.setPraise(trend.getPraise() + 1);
        trend.setLike_num(trend.getLike_num() + 1);
        mBinding.videoPlayer.setData(trend);
        // FamilyLikeEvent is posted with no arguments, so the new counts travel only through this
        // fragment's own trend.
        EventBus.getDefault().post(new FamilyLikeEvent());
    }

    @Override
    public void unlikeSuccess() {
        trend.set_like(0);
        trend.setPraise(trend.getPraise() - 1);
        trend.setLike_num(trend.getLike_num() - 1);
        mBinding.videoPlayer.setData(trend);
        EventBus.getDefault().post(new FamilyLikeEvent());
    }
}
