/*
 * Shows one family's hall: its header, category, linked room and two tabs (members and trends)
 * that share one join/publish button. initData asks the presenter for the category list and the
 * family detail. The presenter answers through setCategoryList and setDetail, which cache the
 * detail fields that the button, the chat route and the room route read later. The button's label
 * and action depend on both the selected tab and the join state, so the page listener and
 * setDetail apply the same rules. EventBus subscriptions, held from onCreate to onDestroy, close
 * the screen when this family is dismissed and refetch the detail after a settings change.
 */
package com.norlavia.module.family.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.event.FamilyDismissEvent;
import com.torbeno.libcommon.utils.ImageUtils;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.contacts.FamilyHallContacts;
import com.norlavia.module.family.databinding.FamilyActivityFamilyHallBinding;
import com.norlavia.module.family.event.FamilyDetailEvent;
import com.norlavia.module.family.event.FamilyHallEvent;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.norlavia.module.family.fragment.FamilyMemberFragment;
import com.norlavia.module.family.fragment.FamilyTrendFragment;
import com.norlavia.module.family.presenter.FamilyHallPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyHallActivity extends BaseMvpActivity<FamilyHallContacts.IPre, FamilyActivityFamilyHallBinding > implements FamilyHallContacts.View{

    /**
     * Set by ARouter injection from the "familyId" extra. It keys every presenter call, both tab
     * fragments and both outgoing routes.
     */
    @Autowired
    public String mFamilyId;

    /**
     * These fields stay unset until the first setDetail call. Until then mGroupId is empty, so
     * toChatGroup and toRoom only show a toast.
     */
    private int mCategoryId;
    private String mUserId;
    private String mGroupId;
    private String mGroupName;
    private String mGroupAvatar;
    private String mRoomId;
    private int mMemberCount;
    private int mJoinReqCount;
    private int mApplyType;
    private int mType;
    /**
     * This is the member status from the detail. In this class 1 means the request is pending
     * review, which shows "审核中" and disables the button; 2 counts as joined only when mType is
     * nonzero.
     */
    private int mMemSte;

    /**
     * Derived in setDetail as mType != 0 && mMemSte == 2. For example, type 1 with status 2 gives
     * true, and type 0 with status 2 gives false.
     */
    private boolean mJoined;

    /**
     * The category list and the detail can arrive in either order, so setCategoryList and
     * setDetail both resolve the category name from this list.
     */
    private final List<FamilyCategoryListModel> mCategories = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_family_hall;
    }

    @Override
    protected FamilyHallContacts.IPre bindPresenter() {
        return new FamilyHallPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvRoomGo.setOnClickListener(v -> toRoom());

        // Reapplies the button rules whenever the tab changes, because the button's meaning
        // differs between page 0 (members) and page 1 (trends).
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mBinding.tvJoinFamily.setText(mJoined ? "进入群聊" : "申请加入");
                    mBinding.rlRoomGoTry.setVisibility(mJoined ? View.GONE : View.VISIBLE);
                    mBinding.tvJoinFamily.setEnabled(true);

                    // On the members tab: joined shows "进入群聊", status 1 shows "审核中", anything else
                    // shows "申请加入". Enabled depends only on whether mMemSte is 1.
                    mBinding.tvJoinFamily.setText(!mJoined ? (mMemSte == 1 ? "审核中" : "申请加入") : "进入群聊");
                    mBinding.rlRoomGoTry.setVisibility(!mJoined ? View.VISIBLE : View.GONE);
                    mBinding.tvJoinFamily.setEnabled(mMemSte == 1 ? false : true);
                } else {
                    // On the trends tab only joined members may publish, so the room teaser is
                    // hidden and enabled follows mJoined.
                    mBinding.tvJoinFamily.setText("发布动态");
                    mBinding.rlRoomGoTry.setVisibility(View.GONE);
                    mBinding.tvJoinFamily.setEnabled(mJoined);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        mBinding.ivHallGongzi.setOnClickListener((v)->{
            ARouter.getInstance().build("/moduleFamily/FamilyPatriarchWalletsActivity").navigation();
        });

        // On page 0 the button opens the group chat when joined, or else sends a join request. On
        // other pages it opens a picker for an image post (type 1) or a video post (type 2).
        mBinding.tvJoinFamily.setOnClickListener(v -> {
            if(mBinding.viewPager.getCurrentItem() == 0) {
                if (mJoined) {
                    toChatGroup();
                } else {
                    MvpPre.applyJoin(mFamilyId);
                }
            } else {
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.family_dialog_trend_publish_type_selector);
                // Replacing the window background with a transparent one shows only the dialog
                // layout's own background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getDecorView().findViewById(R.id.tv_image).setOnClickListener( v2 -> {
                    ARouter.getInstance().build("/moduleFamily/FamilyTrendPublishActivity")
                            .withInt("type", 1)
                            .navigation();
                    dialog.dismiss();
                });
                dialog.getWindow().getDecorView().findViewById(R.id.tv_video).setOnClickListener( v2 -> {
                    ARouter.getInstance().build("/moduleFamily/FamilyTrendPublishActivity")
                            .withInt("type", 2)
                            .navigation();
                    dialog.dismiss();
                });
                dialog.show();
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests answer asynchronously through setCategoryList and setDetail. The title
        // order must match the fragment order, because index 0 is treated as the members tab
        // everywhere.
        MvpPre.getCategoryList();
        MvpPre.getDetail(mFamilyId);

        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[]{"成员", "动态"};
        fragments.add(FamilyMemberFragment.newInstance(mFamilyId));
        fragments.add(FamilyTrendFragment.newInstance(mFamilyId));
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles);
        mBinding.slidingTabLayout.setCurrentTab(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String familyId = intent.getStringExtra("familyId");
        // A different family reopens the hall with the new intent
        if(!TextUtils.isEmpty(familyId) && !familyId.equals(mFamilyId)){
            startActivity(intent);
            finish();
        }else {
            super.onNewIntent(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered before super.onDestroy, so events reach
        // this screen only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyHallEvent(FamilyHallEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyDismissSuccess(FamilyDismissEvent event) {
        // Only a dismissal of the family shown here closes the screen.
        if(event.getFamilyId().equals(mFamilyId)) {
            onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilySettingEvent(FamilySettingEvent event) {
        // A settings change may alter name, avatar, intro or status, so the whole detail is
        // refetched and setDetail reruns.
        MvpPre.getDetail(mFamilyId);
    }

    @Override
    public void setCategoryList(List<FamilyCategoryListModel> categories) {
        // Replaces the list rather than appending, so a repeated reply does not duplicate
        // categories.
        mCategories.clear();
        mCategories.addAll(categories);
        setupCategoryName();
    }

    @Override
    public void setDetail(FamilyDetailModel detail) {
        mGroupId = detail.group_id;
        mGroupName = detail.name;
        mGroupAvatar = detail.avatar;
        mRoomId = detail.room_id;
        mCategoryId = detail.category_id;
        mUserId  = detail.user_id;
        mMemberCount = detail.num;
        mJoinReqCount = detail.apply_num;
        mApplyType = detail.apply_type;
        mMemSte = detail.member_status;
        mType = detail.type;

        mBinding.tvHallName.setText(detail.name);
        mBinding.tvHallDesc.setText(detail.intro);
        // room_info is dereferenced without a check, so the detail must carry room info.
        mBinding.tvRoomName.setText(detail.room_info.room_name);
        mBinding.tvRoomIngCount.setText(String.format(Locale.CHINESE, "已有%d人在聊...", detail.onlineNum));
        setupCategoryName();

        ImageUtils.loadHeadCC(detail.avatar, mBinding.ivHallAvatar);
        ImageUtils.loadHeadCC(detail.avatar, mBinding.ivHallHeadBig);
        ImageUtils.loadHeadCC(detail.room_info.cover_picture, mBinding.ivRoomAvatar);

        // Recomputed on every detail reply, so a refetch after joining or a settings change
        // updates the button state.
        mJoined = (mType != 0) && (mMemSte == 2);
        mBinding.tvJoinFamily.setVisibility(View.VISIBLE);
        // Applies the same tab-dependent rules as onPageSelected, because the detail can arrive
        // while either tab is selected.
        if(mBinding.viewPager.getCurrentItem() == 0) {
            mBinding.tvJoinFamily.setText(mJoined ? "进入群聊" : (mMemSte == 1 ? "审核中" : "申请加入"));
            mBinding.rlRoomGoTry.setVisibility(mJoined ? View.GONE : View.VISIBLE);
            mBinding.tvJoinFamily.setEnabled(mMemSte == 1 ? false : true);
        } else {
            mBinding.tvJoinFamily.setText("发布动态");
            mBinding.rlRoomGoTry.setVisibility(View.GONE);
            mBinding.tvJoinFamily.setEnabled(mJoined);
        }
        // Only type 3 shows the icon that opens the wallet screen.
        mBinding.ivHallGongzi.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);

        // Rebroadcasts the detail so that other EventBus subscribers receive the same data without
        // fetching it again.
        EventBus.getDefault().post(new FamilyDetailEvent(detail));
    }

    @Override
    public void joinSuccess() {
        // The refetch updates the member status on the button. The mApplyType check below uses the
        // value cached by the last setDetail, so when it is 2 the user goes straight to the chat.
        MvpPre.getDetail(mFamilyId);
        ToastUtils.showShort("加入申请成功");
        if (mApplyType == 2) {
            EventBus.getDefault().post(new FamilyJoinReqEvent());
            toChatGroup();
        }
    }

    /**
     * Scans the whole list and keeps the last match. With no match, or before categories arrive,
     * it shows an empty string; for example, mCategoryId 3 with categories 1 and 3 shows category
     * 3's name.
     */
    private void setupCategoryName() {
        String categoryName = "";
        for (FamilyCategoryListModel category: mCategories) {
            if(category.getId() == mCategoryId) {
                categoryName = category.getName();
            }
        }
        mBinding.tvHallCategory.setText(categoryName);
    }

    /**
     * Requires mGroupId from the detail. The group id is passed as "userId" and the group name as
     * "nickname" for the chat screen.
     */
    private void toChatGroup() {
        if(TextUtils.isEmpty(mGroupId)) {
            ToastUtils.showShort("无法群聊");
        } else {
            ARouter.getInstance().build("/home/ChatRoomActivity")
                    .withString("familyId", mFamilyId)
                    .withString("familyUserId", mUserId)
                    .withInt("type",mType)
                    .withInt("memberCount", mMemberCount)
                    .withInt("joinReqCount", mJoinReqCount)
                    .withString("userId", mGroupId)
                    .withString("nickname", mGroupName)
                    .withString("avatar", mGroupAvatar)
                    .withString("roomId", mRoomId)
                    .navigation();
        }
    }

    /**
     * Also guarded by mGroupId, not mRoomId, so before the detail arrives this shows a toast
     * instead of navigating.
     */
    private void toRoom() {
        if(TextUtils.isEmpty(mGroupId)) {
            ToastUtils.showShort("无法进入房间");
        } else {
            ARouter.getInstance().build("/room/LiveRoomActivity")
                    .withString("form", "家族大厅")
                    .withString("familyId", mFamilyId)
                    .withString("userId", mUserId)
                    .withString("nickname", mGroupName)
                    .withString("roomId", mRoomId)
                    .navigation();
        }
    }

    /**
     * Serves a fixed list of fragments by position. The list passed in is the one this adapter
     * reads from.
     */
    public static class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public MyFragmentPagerAdapter(List<Fragment> fragmentList, @NonNull FragmentManager fm) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Not calling super keeps each page's fragment in place when it leaves the offscreen
         * range.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are kept instead of being destroyed
        }
    }
}
