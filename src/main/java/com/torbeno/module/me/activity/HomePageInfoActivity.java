/*
 * Shows a user's profile page with a collapsing header, a photo and video banner, and skills,
 * gift-wall and trend sections inside one nested scroll view. Each onResume asks the presenter for
 * the user's details and guard member list. The presenter answers through setUserDetails, which
 * creates the section fragments once, fills the header and records follow state, the room id and
 * the response used by later clicks. Tab clicks scroll to a section, and the scroll listener then
 * highlights the tab for the visible section. The activity is registered on EventBus between
 * onCreate and onDestroy.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.flyco.tablayout2.listener.CustomTabEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.lnkj.lib_utils.MediaPlayerUtiles;
import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BaseMVPBindingActivity;
import com.torbeno.libcommon.base.BaseMVVMFragment;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.MicroBlogBean;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.HomePageTabBean;
import com.torbeno.module.me.bean.HomeRoomInfo;
import com.torbeno.module.me.bean.PhotoWallResp;
import com.torbeno.module.me.bean.SocietyBean;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBinding;
import com.torbeno.module.me.dialog.UserDetailsMoreDialog;
import com.torbeno.module.me.fragment.UserGiftWallFragment;
import com.torbeno.module.me.fragment.UserSkillsFragment;
import com.torbeno.module.me.presenter.HomePageInfoPresenter;
import com.torbeno.module.me.widget.AppBarStateChangeListener;
import com.scliang.slog.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页
 */
public class HomePageInfoActivity extends BaseMVPBindingActivity<HomePageInfoPresenter, MeActivityHomePageInfoBinding> implements HomePageInfoContacts.View, View.OnClickListener {

    /**
     * Chat-SDK username of the profile owner, filled by ARouter injection and later overwritten
     * from the loaded details; onResume passes it to the presenter together with userId.
     */
    @Autowired
    public String emchatUsername;
    /**
     * When true, finish() opens the live room route before closing, so leaving the profile goes
     * back into the room.
     */
    @Autowired
    public boolean returnRoom;

    @Autowired
    public String from;


    /**
     * Package-private because ARouter's Autowired injection cannot set private fields. It starts
     * as the requested id, and setUserDetails replaces it with the id the server returns.
     */
    @Autowired
    String userId;
    /**
     * Room the profile owner is currently in, or empty when they are in none; the live-room
     * buttons read it at click time.
     */
    private String jumpIntentRoomId = "";

    /**
     * "1" means followed: onFollow then sends "2", and setFollowStyle shows the disabled follow
     * background. Any other value sends "1".
     */
    private String followState = "1";
    private UserDetailsMoreDialog mUserDetailsMoreDialog;
    private UserGiftWallFragment giftWallFragment;
    private UserSkillsFragment skillsFragment;
    private BaseMVVMFragment trendFragment;

    /**
     * Visible tab entries; their count (3 or 4) tells the scroll listener whether a gift-wall
     * section sits between skills and trends.
     */
    private ArrayList<CustomTabEntity> titles = new ArrayList<>();
    /**
     * While true, the scroll listener leaves the tab highlight unchanged.
     */
    private boolean scrollviewFlag = false;


    /**
     * The route to the live room is opened before super.finish(), and this also runs when onFail
     * or a back button closes the page.
     */
    @Override
    public void finish() {
        if (returnRoom) {
            ARouter.getInstance().build("/room/LiveRoomActivity").navigation();
        }
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String stringExtra = intent.getStringExtra("userId");
        String emchatUsername = intent.getStringExtra("emchatUsername");
        // && binds tighter than ||, so this reads as "user id changed" or "chat username changed".
        // The trend, skills and gift wall fragments are dropped so setUserDetails builds them again
        // for the new user.
        if (stringExtra != null && !stringExtra.equals(userId) || (emchatUsername != null && !emchatUsername.equals(this.emchatUsername))) {
            trendFragment = null;
            skillsFragment = null;
            giftWallFragment = null;
        }
        // The fields are written only after the comparison above, so it checks against the
        // previous user. A missing extra sets the field to null, and the next onResume loads
        // details for these values.
        userId = stringExtra;
        this.emchatUsername = emchatUsername;
    }

    /**
     * Starts with three tabs and no gift wall. Tab clicks are wired in initListener, and the other
     * header views use onClick, except follow, which goes to onFollow.
     */
    @Override
    protected void initView() {
        super.initView();
        titles.add(new HomePageTabBean("资料"));
        titles.add(new HomePageTabBean("技能"));
        titles.add(new HomePageTabBean("动态"));
        mBinding.meUser.tabZl.setVisibility(View.VISIBLE);
        mBinding.meUser.tabJn.setVisibility(View.VISIBLE);
        mBinding.meUser.tabLwq.setVisibility(View.GONE);
        mBinding.meUser.tabDt.setVisibility(View.VISIBLE);
        mBinding.meUser.tabZl.setSelected(true);

        initListener();
        scrollInteractive();
        mBinding.meUser.ivMore.setOnClickListener(this);
        mBinding.meUser.ivMoreMin.setOnClickListener(this);
        mBinding.tvChart.setOnClickListener(this);
        mBinding.meUser.ivEdit.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvLivingRoomGo.setOnClickListener(this);
        mBinding.meUser.ivBack.setOnClickListener(this);
        mBinding.meUser.ivBackMin.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvNickName.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvUserId.setOnClickListener(this);
        mBinding.clFollow.setOnClickListener(this::onFollow);
        mBinding.meUser.headerInfo.tvShoufufen.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvMeinfoRenzhengIcon.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvMeinfoGonghui.setOnClickListener(this);
        mBinding.meUser.headerInfo.rivUserHead.setOnClickListener(this);

    }

    /**
     * Last loaded profile. It is null until the first setUserDetails, and click handlers check it
     * before reading profile fields.
     */
    private UserHomeResp mUserHomeResp;

    /**
     * Rebuilds the tab list and tab visibility. For example, with three titles, setTab(2) yields
     * 资料, 技能, 礼物墙, 动态 (four) with the gift-wall tab shown, and any other page yields three with it
     * hidden. A list of exactly five is replaced by the four-tab set whatever page is.
     */
    public void setTab(int page) {

        if (titles.size() == 5) {
            titles.clear();
            titles.add(new HomePageTabBean("资料"));
            titles.add(new HomePageTabBean("技能"));
            titles.add(new HomePageTabBean("礼物墙"));
            titles.add(new HomePageTabBean("动态"));
            mBinding.meUser.tabZl.setVisibility(View.VISIBLE);
            mBinding.meUser.tabJn.setVisibility(View.VISIBLE);
            mBinding.meUser.tabLwq.setVisibility(View.VISIBLE);
            mBinding.meUser.tabDt.setVisibility(View.VISIBLE);
        } else {
            titles.clear();

            titles.add(new HomePageTabBean("资料"));
            titles.add(new HomePageTabBean("技能"));
            mBinding.meUser.tabZl.setVisibility(View.VISIBLE);
            mBinding.meUser.tabJn.setVisibility(View.VISIBLE);
            if (page == 2) {
                titles.add(new HomePageTabBean("礼物墙"));
                mBinding.meUser.tabLwq.setVisibility(View.VISIBLE);
            } else {
                mBinding.meUser.tabLwq.setVisibility(View.GONE);
            }

            titles.add(new HomePageTabBean("动态"));
            mBinding.meUser.tabDt.setVisibility(View.VISIBLE);

        }
        // The first tab is reselected after every rebuild, though the scroll listener can move the
        // highlight on the next scroll.
        mBinding.meUser.tabZl.setSelected(true);

    }

    /**
     * Sends the opposite of the current state; followState changes only when followSuccess reports
     * back, so repeated taps before then send the same request.
     */
    private void onFollow(View view) {
        if ("1".equals(followState)) {
            MvpPre.follow(userId, "2");
        } else {
            MvpPre.follow(userId, "1");
        }
    }

    /**
     * Wires tab scrolling, the app bar top-bar toggle, the more dialog's block and report actions,
     * and the banner's click and image loading.
     */
    protected void initListener() {

        // The first tab expands the app bar and returns to the top. The others collapse it and
        // scroll to their section's Y position, and the scroll listener then picks the highlighted
        // tab.
        mBinding.meUser.tabZl.setOnClickListener(v -> {
            mBinding.meUser.abl.setExpanded(true, true);
            mBinding.nestScroll.scrollTo(0, 0);
        });
        mBinding.meUser.tabJn.setOnClickListener(v -> {
            mBinding.meUser.abl.setExpanded(false, true);
            mBinding.nestScroll.scrollTo(0, (int) mBinding.flSkills.getY());
        });
        mBinding.meUser.tabLwq.setOnClickListener(v -> {
            mBinding.meUser.abl.setExpanded(false, true);
            mBinding.nestScroll.scrollTo(0, (int) mBinding.flGiftWall.getY());
        });
        mBinding.meUser.tabDt.setOnClickListener(v -> {
            mBinding.meUser.abl.setExpanded(false, true);
            mBinding.nestScroll.scrollTo(0, (int) mBinding.flTrendContainer.getY());
        });

        // Only fully expanded or fully collapsed states change the top bar, so intermediate
        // offsets leave its visibility as it was.
        mBinding.meUser.abl.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Logger.e("onStateChanged", appBarLayout.getTotalScrollRange());
                if (state == State.EXPANDED) {
                    mBinding.meUser.rlTopBar.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    mBinding.meUser.rlTopBar.setVisibility(View.GONE);

                }
            }
        });

        // Created once here with its listeners, and onClick's more buttons reuse this instance.
        mUserDetailsMoreDialog = new UserDetailsMoreDialog(this);
        mUserDetailsMoreDialog.addOnUserDetailsMoreListener(new UserDetailsMoreDialog.OnUserDetailsMoreListener() {
            @Override
            public void onBlock() {
                // Compares the stored login id (lib_utils SpUtils) with the profile owner.
                // Blocking goes through the presenter, which calls addBlackUserSuccess on success.
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能拉黑自己");
                    return;
                }
                MvpPre.addBlackUser(userId, 1);
            }

            @Override
            public void onReport() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能举报自己");
                    return;
                }
                ARouter.getInstance().build("/chat/ChatReportActivity")
                        .withString("userId", userId)
                        .navigation();
            }
        });

        // The click rebuilds the list from the same response with getXBannerData, so the clicked
        // position matches the browser list index. The null checks matter because getXBannerData
        // iterates getList() without one.
        mBinding.meUser.headerInfo.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            if (mUserHomeResp != null && mUserHomeResp.getUser_photo() != null && mUserHomeResp.getUser_photo().getList() != null) {

                ArrayList<XBannerData> mnImageBeans = new ArrayList<>(getXBannerData(mUserHomeResp.getUser_photo()));

                ARouter.getInstance().build("/moduleMe/MNImageBrowser")
                        .withSerializable("list", mnImageBeans)
                        .withInt("position", position)
                        .navigation();
            }

        });


        // Each banner page uses the me_xbanner layout. Type 1 items show the play icon and load
        // the video cover, and every other item center-crops its url.
        mBinding.meUser.headerInfo.xbanner.loadImage((banner, model, view, position) -> {
            XBannerData mXBannerData = (XBannerData) model;

            ImageView ivVoiceStart = view.findViewById(R.id.iv_voice_start);
            ImageView ivImg = view.findViewById(R.id.iv_img);
            if (mXBannerData.getType() == 1) {//视频
                ivVoiceStart.setVisibility(View.VISIBLE);
                ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadImage(getApplicationContext(), ivImg, mXBannerData.getVedioCover());
            } else {
                ivVoiceStart.setVisibility(View.GONE);
                ImageUtils.loadCenterCrop(mXBannerData.getUrl(), ivImg);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_home_page_info;
    }

    @Override
    protected HomePageInfoPresenter bindPresenter() {
        return new HomePageInfoPresenter(this, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(MicroBlogBean.Bean event) {


    }

    @Override
    protected void initData() {
    }

    /**
     * Presenter callback with the loaded profile. Reading it fully needs mBinding and a response
     * whose user_photo and its list are non-null, because getXBannerData reads both without
     * checks.
     */
    @Override
    public void setUserDetails(UserHomeResp resp) {
        // Each section fragment is created and placed only while its field is null, so repeated
        // onResume reloads keep the same fragments; onNewIntent clears the fields to rebuild them
        // for another user. commitAllowingStateLoss avoids the IllegalStateException that commit()
        // throws if the callback arrives after the state is saved.
        if (skillsFragment == null) {
            skillsFragment = (UserSkillsFragment) ARouter.getInstance().build("/moduleMe/UserSkillsFragment").withString("userId", resp.getUser_id()).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_skills, skillsFragment).commitAllowingStateLoss();
        }
        if (trendFragment == null) {
            trendFragment = (BaseMVVMFragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment").withString("userId", resp.getUser_id()).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_trend_container, trendFragment).commitAllowingStateLoss();
        }
        if (giftWallFragment == null) {
            giftWallFragment = (UserGiftWallFragment) ARouter.getInstance().build("/moduleMe/UserGiftWallFragment").withString("userId", resp.getUser_id()).navigation();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_gift_wall, giftWallFragment).commitAllowingStateLoss();
        }

        // From here userId holds the server's id, which later follow, block, report and guardian
        // actions use.
        userId = resp.getUser_id();
        emchatUsername = resp.getEmchat_username();
        mUserHomeResp = resp;

        // This local shadows the field and holds the logged-in id. The owner sees the edit button
        // and llParent loses its padding, while visitors get the follow bar and no edit button.
        String userId = SpUtils.getUserId();
        if (this.userId.equals(userId)) {
            mBinding.meUser.ivEdit.setVisibility(View.VISIBLE);
            mBinding.llParent.setPadding(0, 0, 0, 0);
        } else {
            mBinding.clFollow.setVisibility(View.VISIBLE);
            mBinding.meUser.ivEdit.setVisibility(View.GONE);
        }

        // Saved before styling so the next onFollow tap sends the opposite of the server's value.
        followState = resp.getFollow();
        setFollowStyle(resp.getFollow());
        mBinding.meUser.headerInfo.tvUserId.setText(resp.getUser_code());
        mBinding.meUser.tvTitle.setText(resp.getNickname());
        mBinding.meUser.tvTitleMin.setText(resp.getNickname());
        mBinding.meUser.headerInfo.tvNickName.setText(resp.getNickname());
        mBinding.meUser.headerInfo.tvFans.setText(resp.getFans_count());
        mBinding.meUser.headerInfo.ageView.setData(resp.getSex(), resp.getAge());
        ImageLoader.loadIcon(this, mBinding.meUser.headerInfo.ivGrade, resp.getRank_icon());
        mBinding.meUser.headerInfo.rivUserHead.setData(resp.getHead_picture(), resp.getPicture(), null);

        ImageUtils.loadHeadCC(resp.getHead_picture(), mBinding.meUser.rivMin);
        // Only the string "1" counts as online; any other value, including null, shows the
        // unchecked icon and "当前离线".
        mBinding.meUser.headerInfo.ivOnlineIcon.setImageResource("1".equals(resp.getIs_online()) ? R.mipmap.me_online_icon : R.mipmap.me_icon_unchecked);
        mBinding.meUser.headerInfo.tvOnlineLabel.setText("1".equals(resp.getIs_online()) ? "当前在线" : "当前离线");
        if (!TextUtils.isEmpty(resp.getNobility_icon())) {
            mBinding.meUser.headerInfo.ivNobility.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mBinding.meUser.headerInfo.ivNobility, resp.getNobility_icon());
        } else {
            mBinding.meUser.headerInfo.ivNobility.setVisibility(View.GONE);
        }
        // Order follows getXBannerData: video first, then avatar, then wall photos.
        List<XBannerData> mXBannerDatas = getXBannerData(resp.getUser_photo());
        mBinding.meUser.headerInfo.xbanner.setBannerData(R.layout.me_xbanner, mXBannerDatas);

        // String concatenation writes a null city, age or constellation as the text "null".
        String info = "信息：" + resp.getCity() + " " + resp.getAge() + "岁 " + resp.getConstellation();
        mBinding.meUser.headerInfo.tvMeinfoName.setText(info);
        mBinding.meUser.headerInfo.tvMeinfoRenzhengIcon.setSelected(resp.getAuth_status() == 1);

        // Falls back to "未加入公会" unless a society with a non-empty name is present.
        SocietyBean societyBean = resp.getSociety();
        String societyHint = "公会：未加入公会";
        if (societyBean != null && !TextUtils.isEmpty(societyBean.getName())) {
            societyHint = "公会：" + societyBean.getName();
        }
        mBinding.meUser.headerInfo.tvMeinfoGonghui.setText(societyHint);
        // Both empty and "0" mean the user is in no room.
        if (!TextUtils.isEmpty(resp.getRoom_id_current()) && !"0".equals(resp.getRoom_id_current())) {
            mBinding.meUser.headerInfo.rlLiving.setVisibility(View.VISIBLE);
            HomeRoomInfo room_info = resp.getRoom_info();
            if (room_info != null && !TextUtils.isEmpty(room_info.getRoom_name())) {
                mBinding.meUser.headerInfo.tvLivingRoom.setText(room_info.getRoom_name());
            }
            if (room_info != null) {
                ImageUtils.loadHeadCC(room_info.getCover_picture(), mBinding.meUser.headerInfo.rivLivingRoomAvatar);
            }


            jumpIntentRoomId = resp.getRoom_id_current();
            // Replaces the listener set in initView, so from now on this button also passes the
            // page source and the profile user's id to the live room route.
            mBinding.meUser.headerInfo.tvLivingRoomGo.setOnClickListener(v -> {

                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "新版个人主页")
                        .withString("homeUserId", this.userId)
                        .withString("roomId", jumpIntentRoomId)
                        .navigation();
            });
        } else {
            // Hides the living block and clears the room id, though the go button keeps any lambda
            // an earlier load attached.
            mBinding.meUser.headerInfo.rlLiving.setVisibility(View.GONE);
            jumpIntentRoomId = "";
        }
        String signature = resp.getSignature();
        if (TextUtils.isEmpty(signature)) {
            mBinding.meUser.headerInfo.llSignature.setVisibility(View.GONE);
        } else {
            mBinding.meUser.headerInfo.llSignature.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvSignature.setText(signature);
        }
        // With no intro voice both voice views are hidden. Otherwise the player gets the url and
        // duration and starts from position 0.
        String intro_voice = resp.getIntro_voice();
        if (TextUtils.isEmpty(intro_voice)) {
            mBinding.meUser.headerInfo.tvMeinfoVoice.setVisibility(View.GONE);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setVisibility(View.GONE);
        } else {
            mBinding.meUser.headerInfo.tvMeinfoVoice.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setVoiceUrl(intro_voice);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setDuration(resp.getIntro_voice_time());
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setPosition(0);
        }

    }

    /**
     * Builds banner items in a fixed order. For example, a wall with a video cover, an avatar and
     * two photos gives four items: index 0 is the type 1 video with its cover, index 1 is the
     * avatar, and indices 2 and 3 are the photos.
     */
    private List<XBannerData> getXBannerData(PhotoWallResp mWallRespList) {
        List<XBannerData> mXBannerDatas = new ArrayList<>();
//        首页宣传视频 宣传视频封面
        if (!TextUtils.isEmpty(mWallRespList.getVedio_cover())) {
            mXBannerDatas.add(new XBannerData(1, mWallRespList.getVedio(), mWallRespList.getVedio_cover()));
        }

        if (!TextUtils.isEmpty(mWallRespList.getAvatar())) {
            mXBannerDatas.add(new XBannerData(0, mWallRespList.getAvatar(), ""));
        }

        // Wall photos are appended as type 0 images with an empty cover.
        for (PhotoWallResp.GiftResp xBannerData : mWallRespList.getList()) {
            mXBannerDatas.add(new XBannerData(0, xBannerData.getUrl(), ""));

        }
        return mXBannerDatas;
    }

    @Override
    public void setMemberList(GuardMemberBean bean) {
    }

    /**
     * Any failure the presenter reports closes the page, and with returnRoom set, finish() also
     * reopens the live room.
     */
    @Override
    public void onFail() {
        finish();
    }


    /**
     * Stores the new state, restyles the button and posts a follow event for other screens: 1 when
     * the state is "1", otherwise 2, with the profile user's id.
     */
    @Override
    public void followSuccess(String follow) {
        followState = follow;
        setFollowStyle(follow);
        EventBus.getDefault().post(new FamilyTrendFollowEvent(null, "1".equals(follow) ? 1 : 2, userId));


    }

    private void setFollowStyle(String follow) {
        if ("1".equals(follow)) {
            mBinding.tvFollow.setBackgroundResource(R.mipmap.meinfo_follow_disable);
        } else {
            mBinding.tvFollow.setBackgroundResource(R.mipmap.meinfo_follow_normal);
        }
    }

    /**
     * Presenter callback after a server-side block; it also puts the chat username on the chat
     * SDK's blacklist.
     */
    @Override
    public void addBlackUserSuccess() {
        // A failure in the chat SDK is only printed, and the success toast still shows because the
        // server call already succeeded.
        try {
            EMClient.getInstance().contactManager().addUserToBlackList(mUserHomeResp.getEmchat_username(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtils.show("添加黑名单成功");
    }

    /**
     * Ends the refresh layout's load-more as failed, or in loadMoreComplete below as finished.
     */
    @Override
    public void loadMoreError() {
        mBinding.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void loadMoreComplete() {
        mBinding.smartRefreshLayout.finishLoadMore();
    }


    /**
     * Reports the click to the applog tracker, then dispatches on the view id. Most profile
     * actions do nothing until setUserDetails has stored a response.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_chart) {
            if (mUserHomeResp != null) {

                // Only the string "1" blocks chatting. Otherwise the chat opens with the chat-SDK
                // username passed as userId.
                if ("1".equals(mUserHomeResp.getOnly_friend())) {
                    ToastUtils.show("对方只接受来自好友的消息");
                } else {
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", mUserHomeResp.getEmchat_username())
                            .withString("nickname", mUserHomeResp.getNickname())
                            .withString("avatar", mUserHomeResp.getHead_picture())
                            .navigation();
                }
            }
        } else if (i == R.id.iv_more) {
            // Both more buttons show the same dialog, normally the one initListener created with
            // its block and report handlers.
            if (mUserDetailsMoreDialog == null) {
                mUserDetailsMoreDialog = new UserDetailsMoreDialog(this);
            }
            mUserDetailsMoreDialog.show();
        } else if (i == R.id.iv_more_min) {
            if (mUserDetailsMoreDialog == null) {
                mUserDetailsMoreDialog = new UserDetailsMoreDialog(this);
            }
            mUserDetailsMoreDialog.show();

        } else if (i == R.id.iv_edit) {
            ARouter.getInstance().build("/moduleMe/EditInformationActivity")
                    .navigation();

        } else if (i == R.id.tv_living_room_go) {
            // This branch runs only until setUserDetails replaces the button's listener. It passes
            // whatever room id is stored, which may be empty.
            if (mUserHomeResp != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("roomId", jumpIntentRoomId).navigation();
            }
        } else if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.iv_back_min) {
            finish();
        } else if (i == R.id.tv_nick_name) {
            // Copies the nickname to the clipboard only when the user code view holds text; the
            // tv_user_id branch below copies the user code the same way.
            if (mBinding.meUser.headerInfo.tvUserId.getText().length() > 0) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", mUserHomeResp.getNickname());
                cm.setPrimaryClip(clipData);
                ToastUtils.show("已复制到粘贴板");
            }
        } else if (i == R.id.tv_user_id) {
            if (mBinding.meUser.headerInfo.tvUserId.getText().length() > 0) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", mUserHomeResp.getUser_code());
                cm.setPrimaryClip(clipData);
                ToastUtils.show("已复制到粘贴板");
            }
        } else if (i == R.id.tv_shoufufen || i == R.id.riv_user_head) {
            // Head and score taps open the guardian dialog for the profile user. The null check
            // skips show() when the route returns no fragment.
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/moduleRoom/GuardianGroupDialogFragment").withString("userId", this.userId).navigation();
            if (dialogFragment != null) {
                dialogFragment.show(getSupportFragmentManager(), "GuardianGroupDialogFragment");
            }
        } else if (i == R.id.tv_meinfo_renzheng_icon) {//实名认证
            // Identity verification works only on one's own profile and needs a phone number from
            // the libcommon SpUtils user info before the presenter query runs.
            String userId = SpUtils.getUserId();
            if (this.userId.equals(userId)) {
                if (TextUtils.isEmpty(com.torbeno.libcommon.utils.SpUtils.getUserInfo().getMobile())) {
                    ToastUtils.show("请先绑定手机号");
                    return;
                }
                MvpPre.getNameAuthResult(0);
            }
        } else if (i == R.id.tv_meinfo_gonghui) {
            String userId = SpUtils.getUserId();
            // Guild info is requested only when viewing one's own profile; on others' profiles the
            // tap does nothing.
            if (this.userId.equals(userId)) {
                MvpPre.getGuildInfo();
            }
        }
    }


    /**
     * Maps scroll position to the highlighted tab: every tab is cleared first, then exactly one is
     * selected. For example, scrollY below flSkills' top always selects 资料.
     */
    private void scrollInteractive() {

        mBinding.nestScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollviewFlag) return;
                mBinding.meUser.tabZl.setSelected(false);
                mBinding.meUser.tabJn.setSelected(false);
                mBinding.meUser.tabLwq.setSelected(false);
                mBinding.meUser.tabDt.setSelected(false);
                // The highlighted tab comes from comparing scrollY with each section's top. Four
                // titles (with the gift wall) map to four sections. Three titles map to skills,
                // then trends. Any other count marks trends below the skills top.
                if (scrollY < mBinding.flSkills.getTop()) {
                    mBinding.meUser.tabZl.setSelected(true);
                } else {
                    if (titles.size() == 4) {

                        if (scrollY < mBinding.flGiftWall.getTop()) {
                            mBinding.meUser.tabJn.setSelected(true);

                        } else if (scrollY < mBinding.flTrendContainer.getTop()) {
                            mBinding.meUser.tabLwq.setSelected(true);
                        } else {
                            mBinding.meUser.tabDt.setSelected(true);
                        }
                    } else if (titles.size() == 3) {
                        if (scrollY < mBinding.flTrendContainer.getTop()) {
                            mBinding.meUser.tabJn.setSelected(true);

                        } else {
                            mBinding.meUser.tabDt.setSelected(true);
                        }
                    } else {
                        mBinding.meUser.tabDt.setSelected(true);
                    }
                }
            }
        });
    }

    /**
     * Unregisters before super.onDestroy() to pair with registration in onCreate. Stopping the
     * shared audio player ends any intro voice still playing.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        MediaPlayerUtiles.getInstance().stopAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so edits made elsewhere appear on return; the third argument is
        // true only for the first load, before any response is stored.
        MvpPre.getUserDetails(userId, emchatUsername, mUserHomeResp == null);
        MvpPre.getMemberList(userId, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate(); the @Subscribe method onReleaseEvent makes this class
        // a valid subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void disLoadings() {
    }

    @Override
    public void showLoadings() {
    }

    @Override
    public void showLoadings(String s) {
    }
}
