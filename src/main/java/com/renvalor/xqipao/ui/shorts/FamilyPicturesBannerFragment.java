/*
 * Shows one picture post from a Trend passed in the arguments: an image banner with a dot per
 * image, the author's header, text, like and comment counts, a skills strip, and buttons for like,
 * follow, comment, gift, share and opening the author's room or chat. initArgs fills the fields,
 * initView builds the banner and click handlers, and initData renders through setData. Server
 * replies and EventBus events change the shared Trend in place and then call setData again. A
 * looping MediaPlayer plays the post's audio while resumed and is released with the view.
 */
package com.renvalor.xqipao.ui.shorts;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.Skill;
import com.torbeno.libcommon.bean.SkillBannerData;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.FamilyLikeEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.rtc.R;
import com.stx.xhb.xbanner.XBanner;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyShortVideoPlayContacts;
import com.norlavia.module.family.databinding.FamilyPicturesBannerBinding;
import com.norlavia.module.family.presenter.FamilyShortVideoPlayPresenter;
import com.norlavia.module.family.widget.FamilyShortsCommendBottomBar;
import com.youth.banner.listener.OnPageChangeListener;
import com.renvalor.qipao.util.utilcode.SizeUtils;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.chart.fragment.ChatGiftFragment;
import com.renvalor.xqipao.ui.shorts.adapter.BannerImageAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter built in bindPresenter sends the follow request; this class is its view, so the
 * presenter reports back through followSuccess, likeSuccess and unlikeSuccess.
 */
public class FamilyPicturesBannerFragment extends BaseMvpFragment<FamilyShortVideoPlayContacts.IPre, FamilyPicturesBannerBinding> implements FamilyShortVideoPlayContacts.View {

    private String type;

    /**
     * The one Trend object read by every handler and changed in place by the success callbacks and
     * event handlers, so the next setData shows its current likes, comments and follow state.
     */
    Trend trend;
    /**
     * Read with a default of -1 when absent and passed on unchanged to the share dialog.
     */
    int type2;

    /**
     * The argument keys written here must match the ones read back in initArgs, or the fields keep
     * their defaults.
     */
    public static FamilyPicturesBannerFragment newInstance(String type, Trend trend, int type2) {
        Bundle args = new Bundle();
        args.putString("Type", type);
        args.putParcelable("Trend", trend);
        args.putInt("type2", type2);
        FamilyPicturesBannerFragment fragment = new FamilyPicturesBannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The registration made here is paired with the unregister in onDestroyView, so each created
     * view is subscribed exactly once to the events handled below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected FamilyShortVideoPlayContacts.IPre bindPresenter() {
        return new FamilyShortVideoPlayPresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Missing keys fall back to an empty type and a type2 of -1; trend has no default, and the
        // rest of the fragment dereferences it.
        type = bundle.getString("Type", "");
        type2 = bundle.getInt("type2", -1);
        trend = bundle.getParcelable("Trend");
    }


    /**
     * Index of the indicator dot that is currently activated; it starts at 0 to match the first
     * dot, which initView activates.
     */
    private int currentPosition;
    /**
     * Null whenever no player exists: before the first playMusic call, after a prepare or playback
     * error, and after onDestroyView.
     */
    private MediaPlayer mMediaPlayer;

    @Override
    protected void initView() {
        // img_arr holds the images as a JSON string; each parsed bean becomes one banner page and
        // one dot below.
        List<TrendImageBean> beans = GsonUtils.GsonToList(trend.getImg_arr(), TrendImageBean.class);
        for (int i = 0; i < beans.size(); i++) {
            View indicator = new View(getContext());
            // Each dot has weight 1 and a 5dp height, so the dots share the row's width evenly,
            // with 3dp gaps at both sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(5), 1);
            params.setMargins(SizeUtils.dp2px(3), 0, SizeUtils.dp2px(3), 0);
            indicator.setBackgroundResource(R.drawable.selector_indicator);
            indicator.setLayoutParams(params);
            if (i == 0) {
                indicator.setActivated(true);
            }
            mBinding.llIndicator.addView(indicator);
        }
        BannerImageAdapter imageAdapter = new BannerImageAdapter(getContext(), beans);
        mBinding.banner.setAdapter(imageAdapter);
        mBinding.banner.setIntercept(false);
        mBinding.banner.addBannerLifecycleObserver(getActivity());
        // Only page selection is handled: the old dot is deactivated and the new one activated, so
        // exactly one dot stays active; with three images, moving from page 0 to 2 turns dot 0 off
        // and dot 2 on.
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.llIndicator.getChildAt(currentPosition).setActivated(false);
                mBinding.llIndicator.getChildAt(position).setActivated(true);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.banner.start();
        mBinding.ivLike.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The button stays disabled until the request's onComplete, which blocks a second like
            // or unlike from being sent while one is in flight.
            mBinding.ivLike.setEnabled(false);
            // The request depends on the current state: a liked post (is_like of 1) is unliked,
            // and any other value sends a like.
            if (trend.is_like() == 1) {
                NewApiClient.getInstance().unlike(String.valueOf(trend.getId()), 1, new BaseObserver<Boolean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadings();
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // unlikeSuccess lowers the counts and redraws the icon, so the next tap on
                        // this button sends a like.
                        unlikeSuccess();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete hides the loading indicator shown in onSubscribe, disposes
                        // the subscription if it is still live, and then re-enables the button.
                        disLoadings();
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        mBinding.ivLike.setEnabled(true);
                    }
                });
            } else {
                NewApiClient.getInstance().like(String.valueOf(trend.getId()), new BaseObserver<Boolean>() {

                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadings();
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        likeSuccess();
                    }

                    @Override
                    public void onComplete() {
                        disLoadings();
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        mBinding.ivLike.setEnabled(true);
                    }
                });
            }

        });
        // Runs the same like and unlike requests as the heart icon, but disables and re-enables
        // only the count label, so the two controls are locked separately.
        mBinding.tvLikeCount.setOnClickListener(v -> {
            Tracker.onClick(v);
            mBinding.tvLikeCount.setEnabled(false);
            if (trend.is_like() == 1) {
                NewApiClient.getInstance().unlike(String.valueOf(trend.getId()), 1, new BaseObserver<Boolean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadings();
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        unlikeSuccess();
                    }

                    @Override
                    public void onComplete() {
                        disLoadings();
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        mBinding.tvLikeCount.setEnabled(true);
                    }
                });
            } else {
                NewApiClient.getInstance().like(String.valueOf(trend.getId()), new BaseObserver<Boolean>() {

                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadings();
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        likeSuccess();
                    }

                    @Override
                    public void onComplete() {
                        disLoadings();
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        mBinding.tvLikeCount.setEnabled(true);
                    }
                });
            }
        });
        mBinding.tvFollow.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The presenter sends the follow request; on success followSuccess updates the Trend
            // and posts the follow event that hides this button.
            MvpPre.follow(trend.getUser_id());
        });
        mBinding.ivComment.setOnClickListener(v -> {
            Tracker.onClick(v);
            showCommendDialog(trend);
        });
        mBinding.tvCommentCount.setOnClickListener(v -> {
            Tracker.onClick(v);
            showCommendDialog(trend);
        });
        mBinding.rivHeadPic.setOnClickListener(v -> {
            Tracker.onClick(v);
            // A room id counts only when it is non-empty and not "0"; in that case the tap opens
            // the live room, and otherwise it opens a chat with the author.
            boolean isRoom = !TextUtils.isEmpty(trend.getRoom_id()) && !"0".equals(trend.getRoom_id());
            if (isRoom) {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页")
                        .withString("homeUserId", trend.getUser_id())
                        .withString("roomId", trend.getRoom_id())
                        .navigation();
            } else {
                // With no chat user name the tap does nothing.
                String emchat_username = trend == null ? "" : trend.getEmchat_username();
                if (!TextUtils.isEmpty(emchat_username)) {
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", emchat_username)
                            .withString("nickname", trend.getNickname())
                            .withString("avatar", trend.getHead_picture())
                            .navigation();
                }
            }
        });
        // Same navigation as tapping the avatar.
        mBinding.tvNickname.setOnClickListener(v -> {
            Tracker.onClick(v);
            boolean isRoom = !TextUtils.isEmpty(trend.getRoom_id()) && !"0".equals(trend.getRoom_id());
            if (isRoom) {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页")
                        .withString("homeUserId", trend.getUser_id())
                        .withString("roomId", trend.getRoom_id())
                        .navigation();
            } else {
                String emchat_username = trend == null ? "" : trend.getEmchat_username();
                if (!TextUtils.isEmpty(emchat_username)) {
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", emchat_username)
                            .withString("nickname", trend.getNickname())
                            .withString("avatar", trend.getHead_picture())
                            .navigation();
                }
            }
        });
        mBinding.ivGift.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The double-click check stops a quick second tap from opening a second gift sheet.
            if (!OnClickUtils.isFastDoubleClick(v.getId())) {
                ChatGiftFragment.newInstance(trend.getUser_id(), true).show(getChildFragmentManager(), "ChatGiftFragment");
            }
        });
        mBinding.ivShare.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (!OnClickUtils.isFastDoubleClick(v.getId())) {
                // The friend list (page 1) is loaded first, and the share dialog opens only after
                // it arrives, with the friends, the Trend and type2.
                RemoteDataSource.getInstance().friendList(1, new com.renvalor.xqipao.data.api.BaseObserver<List<FriendModel>>() {
                    @Override
                    public void onNext(List<FriendModel> list) {
                        new CommonShareDialog(getSelfActivity(), trend, list, type2).show();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
            }

        });
    }

    /**
     * Creates the player on the first call and resumes the existing one on later calls, so
     * returning to the page continues the audio where onPause left it.
     */
    private void playMusic() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setLooping(true);
            try {
                mMediaPlayer.setDataSource(trend.getAudio_info().getAudio_url());
                // Preparation runs in the background; playback starts in the prepared callback,
                // not here.
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(mp -> {
                    mMediaPlayer.start();
                });
                mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    // If the player is still playing, it seeks back to the start. Otherwise
                    // the player is released and cleared, so the next onResume builds a fresh
                    // one. Returning false lets MediaPlayer go on to call its completion
                    // listener.
                    if (mp != null && mMediaPlayer.isPlaying()) {
                        mp.seekTo(0);
                    } else {
                        mMediaPlayer.release();
                        mMediaPlayer = null;
                    }
                    return false;
                });
            } catch (IOException e) {
                e.printStackTrace();
                // If the URL cannot be set, the player is dropped, so the next onResume tries
                // again with a new one.
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } else {
            mMediaPlayer.start();
        }
    }

    @Override
    protected void initData() {
        // Renders the Trend read from the arguments; the callbacks and event handlers below call
        // setData again after they change it.
        setData(trend);
    }

    /**
     * Redraws every field from the given Trend, so it can be called again at any time; each call
     * also rebuilds the skills banner and its click handlers.
     */
    public void setData(Trend trend) {
        // The same Trend is stored as the tag on the comment and like views.
        mBinding.ivComment.setTag(trend);
        mBinding.tvCommentCount.setTag(trend);
        mBinding.ivLike.setTag(trend);
        mBinding.tvLikeCount.setTag(trend);


        ImageLoader.loadHead(mBinding.rivHeadPic, trend.getHead_picture());
        ImageLoader.loadIcon(getContext(), mBinding.ivNobility, trend.getNobility_pic());
        mBinding.tvNickname.setText(trend.getNickname());
        // Uses the same room test as the avatar tap; for a live author the live label is shown and
        // the play icon is loaded.
        boolean isRoom = !TextUtils.isEmpty(trend.getRoom_id()) && !"0".equals(trend.getRoom_id());
        if (isRoom) {
            mBinding.tvLiveState.setVisibility(View.VISIBLE);
            ImageUtils.loadRes(R.drawable.voice_play, mBinding.ivPlay);
        } else {
            mBinding.tvLiveState.setVisibility(View.GONE);

        }

        if (TextUtils.isEmpty(trend.getContent())) {
            mBinding.tvContent.setVisibility(View.GONE);
        } else {
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(trend.getContent());
        }
        // Both counts go through getFormatString2, so large values are shortened.
        mBinding.tvCommentCount.setText(getFormatString2(trend.getComment_num()));
        mBinding.tvLikeCount.setText(getFormatString2(trend.getLike_num()));
        // The filled heart is shown when is_like is 1, and the white heart for any other value.
        if (trend.is_like() == 1) {
            mBinding.ivLike.setImageResource(com.renvalor.qipao.R.drawable.family_trend_icon_like_b);
        } else {
            mBinding.ivLike.setImageResource(com.renvalor.qipao.R.drawable.family_trend_icon_like_white_b);
        }

        // Each skill is wrapped in a SkillBannerData page with its icon and name; the buy button
        // on every page opens a chat with the author when a chat user name is present.
        if (trend.getUser_skill() != null && trend.getUser_skill().size() > 0) {
            List<SkillBannerData> list = new ArrayList<>();
            for (Skill skill : trend.getUser_skill()) {
                list.add(new SkillBannerData(skill));
            }
            mBinding.xbSkills.setBannerData(com.renvalor.qipao.R.layout.family_item_user_skills, list);
            mBinding.xbSkills.setVisibility(View.VISIBLE);
            mBinding.xbSkills.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = view.findViewById(com.renvalor.qipao.R.id.riv_user_head);
                    SkillBannerData data = (SkillBannerData) model;
                    ImageLoader.loadImage(imageView, data.getSkill().getIcon());
                    TextView nameTextView = view.findViewById(com.renvalor.qipao.R.id.tv_skill_name);
                    nameTextView.setText(data.getSkill().getName());
                    view.findViewById(com.renvalor.qipao.R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            if (!TextUtils.isEmpty(trend.getEmchat_username())) {
                                ARouter.getInstance().build("/home/ChatActivity")
                                        .withString("userId", trend.getEmchat_username())
                                        .withString("nickname", trend.getNickname())
                                        .withString("avatar", trend.getHead_picture())
                                        .navigation();
                            }

                        }
                    });
                }
            });
        } else {
            // With no skills, the empty-skill layout is given an empty list, and its buy button
            // still leads to the same chat.
            List<SkillBannerData> list = new ArrayList<>();
            mBinding.xbSkills.setBannerData(com.renvalor.qipao.R.layout.family_item_user_skill_empty, list);
            mBinding.xbSkills.setVisibility(View.VISIBLE);
            mBinding.xbSkills.loadImage((banner, model, view, position) -> {
                view.findViewById(com.renvalor.qipao.R.id.tv_buy).setOnClickListener(v -> {
                    Tracker.onClick(v);
                    if (!TextUtils.isEmpty(trend.getEmchat_username())) {
                        ARouter.getInstance().build("/home/ChatActivity")
                                .withString("userId", trend.getEmchat_username())
                                .withString("nickname", trend.getNickname())
                                .withString("avatar", trend.getHead_picture())
                                .navigation();
                    }
                });
            });
        }
        // The follow button is hidden once the author is followed; otherwise it is shown unless
        // the author is the signed-in user.
        if (trend.is_concern() == 1) {
            mBinding.tvFollow.setVisibility(View.GONE);
        } else {
            // 不是自己才显示
            if (BaseApplication.getInstance().getUser_2().getUser_id().equals(trend.getUser_id())) {
                mBinding.tvFollow.setVisibility(View.GONE);
            } else {
                mBinding.tvFollow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts above 10000 are shown in units of 10000 with one decimal, a trailing ".0" removed and
     * "w+" added: 12345 gives "1.2w+", 20000 gives "2w+", and 99999 rounds to "10.0" and gives
     * "10w+". Exactly 10000 and smaller counts are printed as they are.
     */
    public static final String getFormatString2(int num) {
        if (num > 10000) {
            String result = String.format("%.1f", ((float) num) / 10000);
            if (result.endsWith(".0")) result = result.replace(".0", "");
            return result + "w+";
        } else {
            return String.valueOf(num);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Audio plays only when the post has audio info with a non-empty URL; otherwise no player
        // is created.
        if (trend.getAudio_info() != null && !TextUtils.isEmpty(trend.getAudio_info().getAudio_url())) {
            playMusic();
        }
    }

    @Override
    public void onPause() {
        // Pausing keeps the player and its position, so the next onResume continues through
        // playMusic.
        super.onPause();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    /**
     * The player is stopped if it is playing, then released and cleared so a new view starts with
     * a new one; the EventBus registration from onCreateView is removed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * An overload of onPause that EventBus delivers on the main thread for any posted String; only
     * the message "onMusicPause" pauses the audio, and only while it is playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPause(String msg) {
        if (msg.equals("onMusicPause")) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyCommentCommitEvent(FamilyCommentCommitEvent messageEvent) {
        // Only a comment on this page's trend counts; both counters are kept in step.
        if (!Integer.valueOf(trend.getId()).equals(messageEvent.trendId)) return;
        trend.setComment(trend.getComment() + 1);
        trend.setComment_num(trend.getComment_num() + 1);
        // Redraws so that the comment count text shows the new total.
        setData(trend);
    }

    /**
     * Follow events from any screen, this fragment's own followSuccess included, are matched by
     * the author's id; type 1 marks the author as followed and hides the button, and any other
     * type shows it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyTrendFollowEvent(FamilyTrendFollowEvent messageEvent) {
        String userId = trend == null ? "" : trend.getUser_id();
        if (!TextUtils.isEmpty(userId) && userId.equals(messageEvent.userId)) {
            if (messageEvent.type == 1) {
                trend.set_concern(1);
                mBinding.tvFollow.setVisibility(View.GONE);
            } else {
                trend.set_concern(0);
                mBinding.tvFollow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The comment sheet gets the Trend under the same "Trend" key this fragment uses, and is shown
     * as a child fragment.
     */
    private void showCommendDialog(Trend trend) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("Trend", trend);
        FamilyShortsCommendBottomBar bar = new FamilyShortsCommendBottomBar(getSelfActivity());
        bar.setArguments(arguments);
        bar.show(getChildFragmentManager(), "FamilyShortsCommendBottomBar");
    }

    @Override
    public void followSuccess() {
        trend.set_concern(1);
        // The event returns to this fragment through onFamilyTrendFollowEvent, which hides the
        // follow button, and also reaches any other subscribed screen showing the same author.
        EventBus.getDefault().post(new FamilyTrendFollowEvent(trend, 1, trend.getUser_id()));
    }

    @Override
    public void likeSuccess() {
        // Sets the liked flag and raises both counters by one (a like_num of 9 becomes 10),
        // redraws, and posts a FamilyLikeEvent for other subscribers.
        trend.set_like(1);
        trend.setPraise(trend.getPraise() + 1);
        trend.setLike_num(trend.getLike_num() + 1);
        setData(trend);
        EventBus.getDefault().post(new FamilyLikeEvent());
    }

    @Override
    public void unlikeSuccess() {
        // Reverses likeSuccess: clears the flag and lowers both counters by one (10 becomes 9)
        // before redrawing and posting the same event.
        trend.set_like(0);
        trend.setPraise(trend.getPraise() - 1);
        trend.setLike_num(trend.getLike_num() - 1);
        setData(trend);
        EventBus.getDefault().post(new FamilyLikeEvent());
    }

    @Override
    protected int getLayoutId() {
        // The layout that mBinding is built from in the base fragment.
        return com.renvalor.qipao.R.layout.family_pictures_banner;
    }
}
