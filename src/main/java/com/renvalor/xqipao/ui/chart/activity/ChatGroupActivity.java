/*
 * Runs a family group chat screen: it takes the family's fields from the route, builds the header,
 * the "more" popup and a ChatGroupFragment, and fills them from presenter callbacks. If familyId
 * is empty, only userId is known, so initData asks for the detail by userId, and setDetail then
 * copies every field and builds the views. Otherwise initView builds the views at once and
 * initData fetches the members and the emojis. EventBus events registered in initData trigger
 * refetches, whose results come back through setMembers, setMyEmojis and setDetail. The popup's
 * actions route to other family screens, or exit or dismiss the family.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hyphenate.easeui.domain.EaseUser;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.event.FamilyDismissEvent;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.rtc.R;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.event.FamilyEmojiAddSuccessEvent;
import com.norlavia.module.family.event.FamilyEmojiListLocalEvent;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.event.FamilyMemMgrEvent;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.databinding.EmActivityChatGroupBinding;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.echart.EChartHelper;
import com.renvalor.xqipao.ui.chart.contacts.ChatGroupContacts;
import com.renvalor.xqipao.ui.chart.fragment.ChatGroupFragment;
import com.renvalor.xqipao.ui.chart.fragment.EaseChatFragment;
import com.renvalor.xqipao.ui.chart.presenter.ChatGroupPresenter;
import com.renvalor.xqipao.ui.chart.runtimepermissions.PermissionsManager;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ChatGroupActivity extends BaseMvpActivity<ChatGroupPresenter, EmActivityChatGroupBinding> implements ChatGroupContacts.View, View.OnClickListener {
    /**
     * Created once in initViews and stays null until then, which is why each later use checks for
     * null.
     */
    private EaseChatFragment chatFragment;
    @Autowired
    public String familyId;
    @Autowired
    public String familyUserId; //user_id
    @Autowired
    public int type;
    @Autowired
    public int memberCount;
    @Autowired
    public int joinReqCount;
    @Autowired
    public String nickname;
    @Autowired
    public String avatar;
    @Autowired
    public String userId;//环信id
    @Autowired
    public String roomId;

    /**
     * Built by initChatroomMoreWindow and shown by showChatroomMoreWindow, so it is null until
     * initViews has run.
     */
    private PopupWindow chatroomMorePopupWindow;
    private TextView chatroomMoreMemCount;
    private TextView chatroomMoreJoinCount;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent msg){}

    @Override
    protected int getLayoutId() {
        return com.renvalor.qipao.R.layout.em_activity_chat_group;
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy; the subscribers below write to mBinding and call
        // the presenter, so they must not outlive the activity.
        EventBus.getDefault().register(this);
        // With no familyId only the detail can be loaded; members and emojis follow from setDetail
        // once familyId is known.
        if (TextUtils.isEmpty(familyId)) {
            MvpPre.getDetail(userId);
        } else {
            MvpPre.getMembers(familyId, 1);
            MvpPre.getMyEmojis(1);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(familyId)) {
            initViews();
        }
    }

    private void initViews() {
        initChatroomMoreWindow();
        //设置群名称和入群申请数
        mBinding.tvTitle.setText(nickname);

        // The badge needs both a positive count and type 2 or 3, so joinReqCount 4 with type 1
        // stays hidden, though its text is still set.
        mBinding.tvMsgCount.setVisibility(joinReqCount > 0 && (type == 2 || type == 3) ? View.VISIBLE : View.GONE);
        mBinding.tvMsgCount.setText(String.valueOf(joinReqCount));

        ImageUtils.loadHeadCC(avatar, mBinding.ivRoomAvatar);
        // userId.toLowerCase in saveEaseUser needs a non-null userId, which both paths supply
        // before this point.
        if (!TextUtils.isEmpty(nickname)) {
            saveEaseUser();
        }
        // initViews runs again whenever setDetail arrives, for example after a FamilyJoinReqEvent;
        // this guard keeps the existing fragment, while the popup is rebuilt each time.
        if (chatFragment==null) {
            chatFragment = new ChatGroupFragment();
            // A long-pressed emoji is wrapped in a one-element JSON array string for addEmojis;
            // success comes back through addEmojisSuccess.
            chatFragment.setOnLongClickAddEmojiListener(emoji -> {
                JSONArray array = new JSONArray();
                array.put(emoji);
                MvpPre.addEmojis(array.toString());
            });
            // The intent extras are copied and familyId and userId are then overridden, because on
            // the detail path those values come from setDetail rather than from the intent.
            Bundle bundle = new Bundle(getIntent().getExtras());
            bundle.putString("familyId", familyId);
            bundle.putString("userId", userId);
            chatFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commit();
        }
        mBinding.ivBack.setOnClickListener(this::onClick);
        mBinding.ivMore.setOnClickListener(this::onClick);
        mBinding.llMemberList.setOnClickListener(this::onClick);
        mBinding.llFamilyChatroom.setOnClickListener(this::onClick);
        mBinding.llAvatars.setOnClickListener(this::onClick);
    }

    private void saveEaseUser() {
        // The contact is stored under the lowercased id, so lookups must use the lowercased form
        // too.
        EaseUser user = new EaseUser(userId.toLowerCase());
        user.setAvatar(avatar);
        user.setNickname(nickname);
        EChartHelper.getInstance().saveContact(user);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a live room is playing and its flag is set, returning to this screen goes straight
        // back to that room.
        if (MyApplication.getInstance().isPlaying && MyApplication.getInstance().isShow) {
            gotoLiveRoom();
        }
    }

    @Override
    protected ChatGroupPresenter bindPresenter() {
        return new ChatGroupPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Always false, so no touch on this screen is reported as one that should hide the input.
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // This local shadows the field: the same group keeps this instance, while another group
        // finishes this screen and starts a new one with the new intent.
        String userId = intent.getStringExtra("userId");
        if (this.userId.equals(userId)) {
            super.onNewIntent(intent);
        } else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the fragment alone decides whether the screen closes.
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards results to PermissionsManager without calling super.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilySettingEvent(FamilySettingEvent event) {
        // The name is always replaced, but the avatar only when the event carries a non-empty one.
        nickname = event.familyName;
        mBinding.tvTitle.setText(nickname);
        if (!TextUtils.isEmpty(event.familyAvatar)) {
            avatar = event.familyAvatar;
            ImageUtils.loadHeadCC(avatar, mBinding.ivRoomAvatar);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyEmojiAddSuccessEvent(FamilyEmojiAddSuccessEvent event) {
        // Refetches the list after an add; addEmojisSuccess posts this event too, so a local add
        // also refreshes here.
        MvpPre.getMyEmojis(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyEmojiListLocalEvent(FamilyEmojiListLocalEvent event) {
        //重新加载我的表情
        MvpPre.getMyEmojis(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyJoinReqEvent(FamilyJoinReqEvent event) {
        // Refetching the detail reruns setDetail, which rebuilds the header, the badge and the
        // popup counts.
        MvpPre.getDetail(familyId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyMemMgrEvent(FamilyMemMgrEvent event) {
        //刷新成员
        MvpPre.getMembers(familyId, 1);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back: {
                onBackPressed();
                break;
            }
            case com.renvalor.qipao.R.id.iv_more: {
                // Passes the current fields, which setDetail keeps up to date.
                showChatroomMoreWindow(memberCount, joinReqCount);
                break;
            }
            case com.renvalor.qipao.R.id.ll_avatars: {
                ARouter.getInstance()
                        .build("/moduleFamily/FamilyHallActivity")
                        .withString("familyId", familyId)
                        .navigation();
                break;
            }
            case com.renvalor.qipao.R.id.ll_family_chatroom: {
                gotoLiveRoom();
                break;
            }
            case com.renvalor.qipao.R.id.ll_member_list: {
                ARouter.getInstance()
                        .build("/home/HomeActivity")
                        .withInt("tab", 0)
                        .navigation();
                break;
            }
        }
    }

    private void gotoLiveRoom() {
        // The route keys, "form" included, must match what the live room reads.
        ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("form", "家族聊天室")
                .withString("userId", userId)
                .withString("nickname", nickname)
                .withString("roomId", roomId)
                .navigation();
    }

    private void showChatroomMoreWindow(int memberCount, int joinReqCount) {
        // Each open refreshes the cached labels; for example memberCount 12 gives "成员管理 (12)", and
        // joinReqCount 0 hides the count.
        if (chatroomMoreMemCount != null) {
            chatroomMoreMemCount.setText(String.format(Locale.CHINESE, "成员管理 (%d)", memberCount));
        }
        if (chatroomMoreJoinCount != null) {
            if (joinReqCount > 0) {
                chatroomMoreJoinCount.setText(String.format(Locale.CHINESE, "%d", joinReqCount));
                chatroomMoreJoinCount.setVisibility(View.VISIBLE);
            } else {
                chatroomMoreJoinCount.setVisibility(View.GONE);
            }
        }
        // Drops the popup below ivMore, aligned to its end, shifted left by dp_18 and up by dp_6.
        PopupWindowCompat.showAsDropDown(chatroomMorePopupWindow, mBinding.ivMore,
                -getResources().getDimensionPixelSize(R.dimen.dp_18),
                -getResources().getDimensionPixelSize(R.dimen.dp_6), Gravity.END);
    }

    private void initChatroomMoreWindow() {
        View contentView = LayoutInflater.from(this).inflate(com.renvalor.qipao.R.layout.family_popupwindow_chatroom_more, null);
        // The width is fixed at dp_130 and the height wraps the content.
        chatroomMorePopupWindow = new PopupWindow(getResources().getDimensionPixelSize(R.dimen.dp_130), ViewGroup.LayoutParams.WRAP_CONTENT);
        chatroomMorePopupWindow.setContentView(contentView);
        chatroomMorePopupWindow.setOutsideTouchable(true);

        // Cached so that showChatroomMoreWindow can refresh the counts without searching the
        // content view again.
        chatroomMoreMemCount = contentView.findViewById(com.renvalor.qipao.R.id.tv_member_manager);
        chatroomMoreJoinCount = contentView.findViewById(com.renvalor.qipao.R.id.tv_join_request_count);

        contentView.findViewById(com.renvalor.qipao.R.id.tv_member_manager).setOnClickListener(v -> {
            Tracker.onClick(v);
            chatroomMorePopupWindow.dismiss();
            ARouter.getInstance()
                    .build("/moduleFamily/FamilyMemberManagerActivity")
                    .withString("familyId", familyId)
                    .navigation();
        });
        contentView.findViewById(com.renvalor.qipao.R.id.tv_join_request).setOnClickListener(v -> {
            Tracker.onClick(v);
            chatroomMorePopupWindow.dismiss();
            ARouter.getInstance()
                    .build("/moduleFamily/FamilyJoinRequestActivity")
                    .withString("familyId", familyId)
                    .navigation();
        });
        contentView.findViewById(com.renvalor.qipao.R.id.tv_family_setting).setOnClickListener(v -> {
            Tracker.onClick(v);
            chatroomMorePopupWindow.dismiss();
            ARouter.getInstance()
                    .build("/moduleFamily/FamilySettingActivity")
                    .withString("familyId", familyId)
                    .navigation();
        });
        contentView.findViewById(com.renvalor.qipao.R.id.tv_family_report).setOnClickListener(v -> {
            Tracker.onClick(v);
            chatroomMorePopupWindow.dismiss();
            ARouter.getInstance()
                    .build("/moduleFamily/FamilyReportActivity")
                    .withString("familyId", familyId)
                    .navigation();
        });
        contentView.findViewById(com.renvalor.qipao.R.id.tv_family_exit).setOnClickListener(v -> {
            Tracker.onClick(v);
            chatroomMorePopupWindow.dismiss();
            // A confirm dialog guards the exit; type 3 dismisses the whole family, while any other
            // type only leaves it as familyUserId.
            final Dialog dialog = new Dialog(ChatGroupActivity.this);
            dialog.setContentView(com.renvalor.qipao.R.layout.family_chatroom_dialog_exit_confrim);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(v2 -> {
                Tracker.onClick(v2);
                dialog.dismiss();
            });
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v2 -> {
                Tracker.onClick(v2);
                dialog.dismiss();
                if (type == 3) {
                    MvpPre.dismissFamily(familyId, 1);
                } else {
                    MvpPre.exitFamily(familyId, familyUserId);
                }
            });
            dialog.show();
        });
        // The member-management row follows the same type 2 or 3 rule as the badge, and the exit
        // label switches to dismissing for type 3.
        contentView.findViewById(com.renvalor.qipao.R.id.ll_mem).setVisibility(type == 2 || type == 3 ? View.VISIBLE : View.GONE);
        ((TextView) contentView.findViewById(com.renvalor.qipao.R.id.tv_family_exit)).setText(type == 3 ? "解散家族" : "退出家族");
    }

    @Override
    public void dismissFamilySuccess(String response) {
        ToastUtils.showShort(response);
        // Posts FamilyDismissEvent so other subscribers can drop this family, then leaves through
        // the fragment's back handling.
        EventBus.getDefault().post(new FamilyDismissEvent(familyId));
        onBackPressed();
    }

    @Override
    public void setMyEmojis(List<FamilyEmojiListModel.Emoji> friEmojis, List<FamilyEmojiListModel.Emoji> myEmojis, List<FamilyEmojiListModel.Emoji> aEmojis) {
        // Results that arrive before the fragment exists are dropped.
        if (chatFragment != null) chatFragment.setMyEmojis(friEmojis, myEmojis, aEmojis);
    }

    @Override
    public void setMembers(List<FamilyMemberModel.Member> list, int memberCount) {
        // Shows at most three avatars from the start of the list; for example five members fill A,
        // B and C. INVISIBLE keeps the empty slots' space so the row does not shift.
        if (list.size() <= 0) {
            mBinding.ivAvatarA.setVisibility(View.INVISIBLE);
            mBinding.ivAvatarB.setVisibility(View.INVISIBLE);
            mBinding.ivAvatarC.setVisibility(View.INVISIBLE);
        } else if (list.size() == 1) {
            ImageUtils.loadHeadCC(list.get(0).getHead_picture(), mBinding.ivAvatarA);
            mBinding.ivAvatarA.setVisibility(View.VISIBLE);
            mBinding.ivAvatarB.setVisibility(View.INVISIBLE);
            mBinding.ivAvatarC.setVisibility(View.INVISIBLE);
        } else if (list.size() == 2) {
            ImageUtils.loadHeadCC(list.get(0).getHead_picture(), mBinding.ivAvatarA);
            ImageUtils.loadHeadCC(list.get(1).getHead_picture(), mBinding.ivAvatarB);
            mBinding.ivAvatarA.setVisibility(View.VISIBLE);
            mBinding.ivAvatarB.setVisibility(View.VISIBLE);
            mBinding.ivAvatarC.setVisibility(View.INVISIBLE);
        } else {
            ImageUtils.loadHeadCC(list.get(0).getHead_picture(), mBinding.ivAvatarA);
            ImageUtils.loadHeadCC(list.get(1).getHead_picture(), mBinding.ivAvatarB);
            ImageUtils.loadHeadCC(list.get(2).getHead_picture(), mBinding.ivAvatarC);
            mBinding.ivAvatarA.setVisibility(View.VISIBLE);
            mBinding.ivAvatarB.setVisibility(View.VISIBLE);
            mBinding.ivAvatarC.setVisibility(View.VISIBLE);
        }
        // The count shown is the memberCount passed by the presenter, not list.size(), so it can
        // exceed three.
        mBinding.ivAvatarCount.setText(String.valueOf(memberCount));
    }

    @Override
    public void setDetail(FamilyDetailModel data) {
        // Copies the detail into the route fields, with userId taken from group_id, and then
        // builds the views and fetches members and emojis for the now-known familyId.
        this.familyId = data.id;
        this.familyUserId = data.user_id;
        this.type = data.type;
        this.memberCount = data.num;
        this.joinReqCount = data.apply_num;
        this.nickname = data.name;
        this.avatar = data.avatar;
        this.userId = data.group_id;
        this.roomId = data.room_id;
        initViews();
        ImageUtils.loadHeadCC(avatar, mBinding.ivRoomAvatar);
        MvpPre.getMembers(familyId, 1);
        MvpPre.getMyEmojis(1);
    }

    @Override
    public void addEmojisSuccess() {
        // This activity receives the event itself, so the emoji list reloads in
        // onFamilyEmojiAddSuccessEvent.
        EventBus.getDefault().post(new FamilyEmojiAddSuccessEvent());
        com.blankj.utilcode.util.ToastUtils.showShort("表情添加成功");
    }
}
