/*
 * Drives the current user's profile tab. Each time the tab becomes visible (onResume, or
 * onHiddenChanged when it is shown again), it asks the presenter for profile info and the member
 * list. myInfoSuccess then fills the header, the counts and the coin balance from the reply. That
 * reply is kept in mMyInfoResp, which the click handlers read for the user id, user code and room
 * id, so those entries do nothing until the first reply arrives. Every clickable view goes through
 * onClick, which maps the view id to an ARouter destination, a presenter request or an event log
 * call.
 */
package com.torbeno.module.me.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.contacts.MeConacts;
import com.torbeno.module.me.databinding.MeFagmentMe2Binding;
import com.torbeno.module.me.presenter.MePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment2 extends BaseMvpFragment<MePresenter, MeFagmentMe2Binding> implements MeConacts.View {
    public static MeFragment2 newInstance() {
        return new MeFragment2();
    }

    @Override
    protected MePresenter bindPresenter() {
        return new MePresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_me2;
    }
    /**
     * Fragments switched with show/hide get this callback instead of onResume, so the same refresh
     * as onResume runs here whenever the tab is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
        MvpPre.getMyInfo();
        MvpPre.getMemberList(SpUtils.getUserId(), 1);
        }
    }
    @Override
    protected void initData() {
        // Runs once per initData, unlike the profile refresh, which repeats every time the tab is
        // shown.
        MvpPre.entranceCheckFirstRecharge();
    }
    @Override
    protected void initView() {
        // All these views share onClick, which tells them apart by id. The copy icon is wired
        // separately in myInfoSuccess because it needs the user code from the reply.
        mBinding.llAddJinbi.setOnClickListener(this::onClick);
        mBinding.ivSetting.setOnClickListener(this::onClick);
        mBinding.tvFollows.setOnClickListener(this::onClick);
        mBinding.tvFans.setOnClickListener(this::onClick);
        mBinding.tvFriends.setOnClickListener(this::onClick);
        mBinding.ivMyJuewei.setOnClickListener(this::onClick);
        mBinding.headView.setOnClickListener(this::onClick);
        mBinding.tvUserName.setOnClickListener(this::onClick);
        mBinding.tvMyWallet.setOnClickListener(this::onClick);
        mBinding.tvInviteFriends.setOnClickListener(this::onClick);
        mBinding.tvRealName.setOnClickListener(this::onClick);
        mBinding.tvHelpCenter.setOnClickListener(this::onClick);
        mBinding.tvOnlineService.setOnClickListener(this::onClick);
        mBinding.llVisit.setOnClickListener(this::onClick);
        mBinding.tvJbDh.setOnClickListener(this::onClick);
        mBinding.tvMyRoom.setOnClickListener(this::onClick);
        mBinding.tvMyBb.setOnClickListener(this::onClick);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here means counts and balance are read again each time the user comes back to
        // this screen.
        MvpPre.getMyInfo();
        MvpPre.getMemberList(SpUtils.getUserId(), 1);
    }

    /**
     * Latest profile reply. It is null until the first myInfoSuccess and is replaced on each
     * refresh.
     */
    private MyInfoResp mMyInfoResp;

    @Override
    public void setMemberList(GuardMemberBean bean) {

    }

    @Override
    public void myInfoSuccess(MyInfoResp myInfoResp) {
        mMyInfoResp = myInfoResp;
        // The ids are written to SpUtils, so later refreshes request the member list for this user
        // id.
        SpUtils.saveUserId(myInfoResp.getUser_id());
        SpUtils.saveMyRoomId(myInfoResp.getRoom_id());
        mBinding.tvUserName.setText(myInfoResp.getNickname());
        mBinding.tvUserCode.setText(myInfoResp.getUser_code());
        mBinding.tvFollows.setText(myInfoResp.getFollow_count());
        mBinding.tvFans.setText(myInfoResp.getFans_count());
        mBinding.tvFriends.setText(myInfoResp.getFriend_count());

        // The listener is set again on every reply, so the copy icon copies the most recent user
        // code.
        mBinding.ivCopyUserCode.setOnClickListener(v -> copyUserId(myInfoResp.getUser_code()));
        // getRank_info is dereferenced without a check, so the reply must carry rank info.
        mBinding.headView.setData(myInfoResp.getHead_picture(), myInfoResp.getRank_info().getPicture(),myInfoResp.getSex());
        // The same avatar is also drawn into the background image.
        Glide.with(getContext()).load(myInfoResp.getHead_picture()).into(mBinding.ivHeadPicBg);
        mBinding.tvJinbiCount.setText(myInfoResp.getMoney());
    }

    @Override
    public void hideSkill(boolean isHide) {

    }

    @Override
    public void serviceSuccess(String qq) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
        try {
            // If no installed app handles the URI, startActivity throws. The catch then shows a
            // toast asking the user to install QQ instead of crashing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.show("请先安装QQ");
        }
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {

    }

    /**
     * 复制
     *
     * @param text 要复制的文字
     */
    private void copyUserId(CharSequence text) {
        // If the clipboard service is null, nothing is copied and no toast is shown. The clip has
        // no label.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            ClipData cd = ClipData.newPlainText(null, text);
            cmb.setPrimaryClip(cd);
            ToastUtils.show("已复制到粘贴板");
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts from view creation until onDestroyView, which unregisters before
        // calling super. EventBus rejects registering a class without a @Subscribe method;
        // closeFirstCharge is that method here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void userOnclick(View view) {

    }

    public void onClick(View view) {
        // Ids are compared one by one in an if-else chain. An id not listed falls through and the
        // click does nothing.
        if (view.getId() == R.id.ll_visit) {
            ARouter.getInstance().build("/moduleMe/VisitActivity").navigation();
            AppLogUtil.reportAppLog("C0104");
        } else if (view.getId() == R.id.iv_setting) {
            ARouter.getInstance().build("/me/SettingActivity").navigation();
        } else if (view.getId() == R.id.tv_follows) {
            // type selects the list MyFriendsActivity opens with: 1 here for follows, 2 for fans
            // and 0 for friends.
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 1).navigation();
            AppLogUtil.reportAppLog("C0110");
        } else if (view.getId() == R.id.tv_fans) {
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2).navigation();
            AppLogUtil.reportAppLog("C0111");
        } else if (view.getId() == R.id.tv_friends) {
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0).navigation();
            AppLogUtil.reportAppLog("C0112");
        } else if (view.getId() == R.id.ll_add_jinbi) {//充值
            // from tells the target screen which page opened it.
            ARouter.getInstance().build("/me/BalanceActivity").
                    withString("from", "我的界面")
                    .navigation();
        } else if (view.getId() == R.id.tv_jb_dh) {//兑换
            ARouter.getInstance().build("/me/ProfitActivity")
                    .withString("from", "我的界面")
                    .withBoolean("showExDlg", true)
                    .navigation();
        } else if (view.getId() == R.id.tv_my_wallet) {//钱包
            ARouter.getInstance().build("/me/MyWalletsActivity")
                    .withString("from", "我的界面")
                    .navigation();
        } else if (view.getId() == R.id.tv_user_name || view.getId() == R.id.head_view) {//个人主页
            // Both the name and the head open the home page for the user's own id, but only after
            // profile info has loaded.
            if (mMyInfoResp != null)
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", mMyInfoResp.getUser_id()).navigation();
        }
        else if (view.getId() == R.id.tv_my_room) {
            if (mMyInfoResp == null) {
                return;
            }
            // A room id of "0" leads to room creation. Any other id, say "1024", opens
            // LiveRoomActivity with roomId "1024".
            if ("0".equals(mMyInfoResp.getRoom_id())) {
                ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").withString("from", "我的界面").navigation();
            } else {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("from", "我的界面")
                        .withString("roomId", mMyInfoResp.getRoom_id())
                        .navigation();
            }
        } else if (view.getId() == R.id.tv_invite_friends) {
            if (mMyInfoResp != null)
                ARouter.getInstance().build("/moduleMe/MyInviteCodeActivity").withString("userCode", mMyInfoResp.getUser_code()).navigation();
        } else if (view.getId() == R.id.tv_real_name) {
            // Real-name verification needs a bound mobile number from the stored user info.
            // Without one, the user is told to bind a phone first and no request is made.
            if (TextUtils.isEmpty(SpUtils.getUserInfo().getMobile())) {
                ToastUtils.show("请先绑定手机号");
                return;
            } else {
                MvpPre.getNameAuthResult(0);
                AppLogUtil.reportAppLog("C0108");

            }

        } else if (view.getId() == R.id.tv_help_center) {
            ARouter.getInstance().build("/me/HelpActivity").navigation();
        } else if (view.getId() == R.id.tv_online_service) {
            //在线客服
            MvpPre.serviceUser();
        } else if (view.getId() == R.id.iv_my_juewei) {
            //爵位
            ARouter.getInstance().build("/moduleMe/VipActivity").withString("from", "我的界面").withInt("type", 0).navigation();
        } else if (view.getId() == R.id.tv_my_bb) {
            //背包
            ARouter.getInstance().build("/moduleMe/KnapsackActivity")
                    .withString("from", "我的界面")
                    .navigation();
        }

    }

    /**
     * Delivered on the main thread. The body is empty, so receiving the event changes nothing on
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent closeFirstChargeEvent) {

    }
}
