/*
 * Shows one short-video trend in a player view and keeps its like, follow and comment state
 * current. The trend, a type string and a second int arrive as arguments. initData records a view
 * and resolves the video URL, either from the trend's video field or from the first entry of its
 * JSON image list, then sets up the player with a cover image. onResume starts playback and
 * onPause stops it. Button listeners on the player call the like APIs or the presenter, or open
 * dialogs and screens. EventBus events, registered only while the view exists, keep the shared
 * trend object in step with other pages.
 */
package com.renvalor.xqipao.ui.shorts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.FamilyLikeEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyShortVideoPlayContacts;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoPlay2Binding;
import com.norlavia.module.family.presenter.FamilyShortVideoPlayPresenter;
import com.norlavia.module.family.widget.FamilyShortsCommendBottomBar2;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.chart.fragment.ChatGiftFragment;
import com.renvalor.xqipao.ui.main.activity.MainActivity;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyShortVideoPlayFragment2 extends BaseMvpFragment<FamilyShortVideoPlayContacts.IPre, FamilyFragmentShortvideoPlay2Binding>
        implements FamilyShortVideoPlayContacts.View {
    /**
     * The one mutable trend that every listener, callback and event handler edits in place before
     * handing it back to the player with setData.
     */
    Trend trend;

    /**
     * Only passed on to CommonShareDialog; it is -1 when the argument is absent.
     */
    int type2;

    private String videoUrl;
    /**
     * "1" means the trend's video field holds the URL; any other value, including the default "",
     * makes initData parse img_arr instead.
     */
    private String type;


    /**
     * Chooses unlike when is_like() is 1 and like otherwise. Both paths show the loading view on
     * subscribe, apply the result through unlikeSuccess or likeSuccess, then hide loading and
     * dispose on completion.
     */
    private View.OnClickListener onLikeClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            if (trend.is_like() == 1)
                NewApiClient.getInstance().unlike(String.valueOf(trend.getId()), 1, new BaseObserver<Boolean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadings();
                        disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        unlikeSuccess();
                    }

                    @Override
                    public void onComplete() {
                        disLoadings();
                        // The disposable was stored in onSubscribe, which runs before onComplete,
                        // so it is not null here.
                        if (!disposable.isDisposed())
                            disposable.dispose();
                    }
                });
            else
                NewApiClient.getInstance().like(String.valueOf(trend.getId()), new BaseObserver<Boolean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadings();
                        disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        likeSuccess();
                    }

                    @Override
                    public void onComplete() {
                        disLoadings();
                        if (!disposable.isDisposed())
                            disposable.dispose();
                    }
                });
        }
    };

    /**
     * The keys written here must match the ones initArgs reads back.
     */
    public static FamilyShortVideoPlayFragment2 newInstance(String type, Trend trend, int type2) {
        Bundle args = new Bundle();
        args.putString("Type", type);
        args.putInt("type2", type2);
        args.putParcelable("Trend", trend);
        FamilyShortVideoPlayFragment2 fragment = new FamilyShortVideoPlayFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment_shortvideo_play2;
    }

    @Override
    protected FamilyShortVideoPlayContacts.IPre bindPresenter() {
        return new FamilyShortVideoPlayPresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Missing arguments fall back to "" and -1, so the later type.equals call cannot meet a
        // null type.
        type = bundle.getString("Type", "");
        type2 = bundle.getInt("type2", -1);
        trend = bundle.getParcelable("Trend");
    }

    @Override
    protected void initView() {
        mBinding.videoPlayer.hideTouchChangeVolume();
        mBinding.videoPlayer.setDismissTime(2000);
        mBinding.videoPlayer.setupFullscreenPlayAction();

        mBinding.videoPlayer.setOnLikeClickedListener(onLikeClickedListener);
        mBinding.videoPlayer.setOnFollowClickedListener(v -> {
            Tracker.onClick(v);
            // The outcome comes back through followSuccess, which belongs to the View contract
            // this fragment implements.
            MvpPre.follow(trend.getUser_id());
        });
        mBinding.videoPlayer.setOnCommendClickedListener(v -> {
            Tracker.onClick(v);
            showCommendDialog(trend);
        });

        mBinding.videoPlayer.setOnAvatarClickedListener(v -> {
            Tracker.onClick(v);
            // A room id counts only when it is non-empty and not "0". For example, "0" or "" falls
            // through to the chat branch.
            boolean lives_room = !TextUtils.isEmpty(trend.getRoom_id()) && !"0".equals(trend.getRoom_id());
            if (lives_room) {
                //直播间
                ARouter.getInstance()
                        .build("/room/LiveRoomActivity")
                        .withString("form", "首页")
                        .withString("homeUserId", trend.getUser_id())
                        .withString("roomId", trend.getRoom_id())
                        .navigation();
            } else {
                String accid = trend == null ? "" : trend.getEmchat_username();
                // With no chat user name the tap does nothing.
                if (!TextUtils.isEmpty(accid)) {
                    ARouter.getInstance()
                            .build("/home/ChatActivity")
                            .withString("userId", accid)
                            .withString("nickname", trend.getNickname())
                            .withString("avatar", trend.getHead_picture())
                            .navigation();
                }
            }
        });

        mBinding.videoPlayer.setOnGiftClickedListener(v -> {
            Tracker.onClick(v);
            // The guard is keyed on the view id, so a quick second tap on the same button is
            // dropped.
            if (!OnClickUtils.isFastDoubleClick(v.getId())) {
                ChatGiftFragment.newInstance(trend.getUser_id(), true).show(getChildFragmentManager(), "ChatGiftFragment");
            }
        });
        mBinding.videoPlayer.setOnShareClickedListener(v -> {
            Tracker.onClick(v);
            if (!OnClickUtils.isFastDoubleClick(v.getId())) {
                // Requests the first page of friends and opens the share dialog with that list
                // once it arrives.
                RemoteDataSource.getInstance().friendList(1, new com.renvalor.xqipao.data.api.BaseObserver<List<FriendModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<FriendModel> friendModels) {
                        new CommonShareDialog(getSelfActivity(), trend, friendModels, type2).show();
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
        // Records a view for the current user and ignores the reply; playback setup below does not
        // wait for it.
        NewApiClient.getInstance().microBlog_view(SpUtils.getUserId(), trend.getId(), new BaseObserver<Object>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onComplete() {
                if (!disposable.isDisposed())
                    disposable.dispose();
            }

            @Override
            public void onNext(Object object) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
        mBinding.videoPlayer.setData(trend);
        if (type.equals("1")) {
            this.videoUrl = trend.getVideo();
        } else {
            Type listType = new TypeToken<List<TrendImageBean>>() {
            }.getType();
            Gson gson = new Gson();
            // Gson returns null for a null JSON string, so the null check covers a trend without
            // img_arr. Only the first entry's URL is used.
            List<TrendImageBean> img_arr2 = gson.fromJson(trend.getImg_arr(), listType);
            if (img_arr2 != null && !img_arr2.isEmpty()) {
                TrendImageBean video = img_arr2.get(0);
                videoUrl = video.getUrl();
            }
        }
        // Without a URL the player is never set up. onResume then takes its delayed branch instead
        // of starting playback.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // The URL, the library's cache flag and an empty title are passed to the player.
        mBinding.videoPlayer.setUp(videoUrl, true, "");
        // Any failure while building the cover is swallowed, and the player then keeps no
        // thumbnail.
        try {
            //设置封面
            ImageView coverView = new ImageView(getContext());
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover is loaded from the video URL with a fixed processing query appended.
            Glide.with(getContext()).load(videoUrl + "?x-oss-process=video/snapshot,t_1,m_fast").into(coverView);
            mBinding.videoPlayer.setThumbImageView(coverView);
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(videoUrl)) {
            // With no URL yet, it is looked at once more after 200 ms; that path starts playback
            // without checking whether the shorts page is showing.
            handler.sendEmptyMessageDelayed(0, 200);
        } else {
            // With a URL already known, playback starts only while MainActivity reports the shorts
            // page as showing.
            if (MainActivity.isShortsShowing()) {
                startPlay();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // stopPlay is only queued on the view. The shared GSY media player is then paused
        // directly, at once, and any error from it is ignored.
        stopPlay();
        try {
            if (GSYVideoManager.instance().getMediaPlayer() != null) {
                GSYVideoManager.instance().getMediaPlayer().pause();
            }
        } catch (Exception e) {

        }

    }

    public void startPlay() {
        // Posting defers the call until the view's message queue runs it, after any pending
        // layout.
        mBinding.videoPlayer.post(() -> {
            mBinding.videoPlayer.startPlay();
        });
    }

    public void stopPlay() {
        mBinding.videoPlayer.post(() -> {
            mBinding.videoPlayer.stopPlay();
        });
    }

    // Starts playback once the video URL is known; initData does not set it again, so an empty
    // URL is not asked for again.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A Handler built without a Looper binds to the creating thread's looper, here the
            // main thread, so startPlay runs on the UI thread.
            super.handleMessage(msg);
            if (!TextUtils.isEmpty(videoUrl)) {
                startPlay();
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registration here pairs with unregistration in onDestroyView, so events only touch the
        // binding while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
        // Clears any pending delayed start so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

    //FamilyCommentCommitEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyCommentCommitEvent(FamilyCommentCommitEvent event) {
        // Only a comment on this page's trend counts; both counters are kept in step.
        if (!Integer.valueOf(trend.getId()).equals(event.trendId)) return;
        // Each matching event adds one to both counters, so a trend at 3 shows 4, and the player
        // is refreshed with the updated trend.
        trend.setComment(trend.getComment() + 1);
        trend.setComment_num(trend.getComment_num() + 1);
        mBinding.videoPlayer.setData(trend);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyTrendFollowEvent(FamilyTrendFollowEvent event) {
        // Only events for this trend's author apply. Type 1 marks them followed and hides the
        // follow button; any other type restores it.
        String userId = trend == null ? "" : trend.getUser_id();
        if (!TextUtils.isEmpty(userId) && userId.equals(event.userId)) {
            if (event.type == 1) {
                trend.set_concern(1);
                mBinding.videoPlayer.hideFollowAction();
            } else {
                trend.set_concern(0);
                mBinding.videoPlayer.showFollowAction();
            }
        }
    }

    /**
     * The trend goes to the comment sheet as a Parcelable argument, and the sheet is shown as a
     * child of this fragment.
     */
    private void showCommendDialog(Trend trend) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("Trend", trend);

        FamilyShortsCommendBottomBar2 bar2 = new FamilyShortsCommendBottomBar2(getSelfActivity());
        bar2.setArguments(arguments);
        bar2.show(getChildFragmentManager(), "FamilyShortsCommendBottomBar");
    }

    @Override
    public void followSuccess() {
        // The follow state is set locally before the event is posted. Because this fragment is
        // also a subscriber, it receives its own event, and the handler repeats the same state, so
        // the result does not change.
        trend.set_concern(1);
        mBinding.videoPlayer.hideFollowAction();
        EventBus.getDefault().post(new FamilyTrendFollowEvent(trend, 1, trend.getUser_id()));
    }

    @Override
    public void likeSuccess() {
        // Sets the liked flag and raises both like counters by one, so praise 5 becomes 6.
        trend.set_like(1);
        trend.setPraise(trend.getPraise() + 1);
        trend.setLike_num(trend.getLike_num() + 1);
        mBinding.videoPlayer.setData(trend);
        // The event carries no data; it only tells subscribers that a like changed.
        EventBus.getDefault().post(new FamilyLikeEvent());
    }

    @Override
    public void unlikeSuccess() {
        // This mirrors likeSuccess: both counters drop by one, so praise 6 returns to 5, and the
        // same dataless event is posted.
        trend.set_like(0);
        trend.setPraise(trend.getPraise() - 1);
        trend.setLike_num(trend.getLike_num() - 1);
        mBinding.videoPlayer.setData(trend);
        EventBus.getDefault().post(new FamilyLikeEvent());
    }
}
