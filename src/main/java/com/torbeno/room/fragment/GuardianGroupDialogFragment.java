/*
 * Shows a bottom-anchored dialog with a user's guardian group: the owner's name and avatar, up to
 * three member avatars, up to two rewards, the card balance and a use-or-buy button. The presenter
 * fetches the data for userId and hands it back through setUserProtectData, which caches it and
 * redraws every section. Using a card goes from the button through UseGuardDialog to the
 * presenter's useGuardCard, then back through useSuccess, which fetches the data again. A
 * GroupKaEvent posted while the view exists also triggers a fetch, so the screen stays in step
 * with card changes made elsewhere.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GroupKaEvent;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.contacts.GuardianGroupContacts;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBinding;
import com.torbeno.room.dialog.GuardianInstructionsDialog;
import com.torbeno.room.dialog.UseGuardDialog;
import com.torbeno.room.presenter.GuardianGroupPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path lets ARouter build this fragment by name; callers that use it pass the user id as
 * the "userId" extra that initData reads.
 */
@Route(path = "/moduleRoom/GuardianGroupDialogFragment")
public class GuardianGroupDialogFragment extends BaseMvpDialogFragment<GuardianGroupPresenter, RoomDialogFragmentGuardianGroupBinding>
        implements GuardianGroupContacts.View {


    /**
     * Set before the dialog is shown, or given as the route's "userId" extra; initData sends it in
     * the first request.
     */
    public String userId;
    /**
     * Holds the last non-null response and stays null until the first one arrives; onUse returns
     * early while it is null.
     */
    private UserProtectBean userProtectBean;

    /**
     * Built once in initView and shared by onUse and onGuardianIng; onExit and useSuccess dismiss
     * it only if it is showing.
     */
    private UseGuardDialog useGuardDialog;
    /**
     * Kept so onMore can see whether a member list it opened earlier is still on screen.
     */
    private LeagueMemberDialogFragment leagueMemberDialogFragment;

    @Override
    protected GuardianGroupPresenter bindPresenter() {
        return new GuardianGroupPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        // This request and every refresh (useSuccess, GroupKaEvent) redraw through
        // setUserProtectData. Reached by the route /moduleRoom/GuardianGroupDialogFragment, the
        // user id comes as the route's extra, which ARouter hands to a fragment as its arguments.
        if (getArguments() != null && getArguments().containsKey("userId")) {
            userId = getArguments().getString("userId");
        }
        MvpPre.getUserProtectData(userId);
    }

    @Override
    protected void initView() {
        useGuardDialog = new UseGuardDialog(getContext());

        // Confirming in the dialog sends useGuardCard for the same userId; the presenter's success
        // callback is useSuccess, which closes this dialog.
        useGuardDialog.addMyOnCallBackListener(new UseGuardDialog.OnCallBackListener() {
            @Override
            public void onUse() {
                MvpPre.useGuardCard(userId);
            }

            @Override
            public void onExit() {
                if (useGuardDialog.isShowing()) {
                    useGuardDialog.dismiss();
                }
            }
        });

        mBinding.ivRule.setOnClickListener(this::onRule);
        mBinding.ivMore.setOnClickListener(this::onMore);

        mBinding.tvUse.setOnClickListener(this::onUse);

        mBinding.rivMin1.setOnClickListener(this::onMin1);
        mBinding.rivMin2.setOnClickListener(this::onMin2);
        mBinding.rivMin3.setOnClickListener(this::onMin3);

        mBinding.tvGuardianIng.setOnClickListener(this::onGuardianIng);
        // INVISIBLE rather than GONE keeps the button's space in the layout in teenager mode, and
        // setUserProtectData applies the same rule again on each redraw.
        if (SpUtils.isTeenager()){
                mBinding.tvUse.setVisibility(View.INVISIBLE);
        }else {
            mBinding.tvUse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the content behind the dialog to 40 percent, and the gravity keeps the sheet at the
        // bottom of the screen.
        layoutParams.dimAmount = 0.4f;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_guardian_group;
    }

    public void onUse(View view) {
        if (userProtectBean == null) {
            return;
        }
        // The confirm dialog opens only when the status is not 2 and at least one card remains.
        // For example, status 1 with a balance of 3 opens it, while a balance of 0 logs D0301 and
        // leads to purchase. Inside RoomActivity the recharge screen is shown as a dialog over the
        // room; anywhere else it navigates to the balance page.
        if (userProtectBean.getStatus() !=2&&userProtectBean.getProtect_card_balance() > 0) {
            useGuardDialog.show();
        } else {
            AppLogUtil.reportAppLog("D0301");
            if (getActivity() instanceof RoomActivity) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            } else {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
            }
        }
    }

    @Override
    public void setUserProtectData(UserProtectBean userProtectBean) {
        if (userProtectBean != null) {
            this.userProtectBean = userProtectBean;
            // The title is the owner's nickname put into a "guardian group of ..." template, and
            // the fan count below it uses the total number, not the size of the member list.
            mBinding.tvName.setText(String.format("%s的守护团", userProtectBean.getCur_user_data().getNickname()));
            ImageUtils.loadHeadCC(userProtectBean.getCur_user_data().getHead_picture(), mBinding.rivAvatar);
            mBinding.tvFansNum.setText(String.format("%s名守护粉", userProtectBean.getTotal_number()));

            // Fills avatar slots in list order, up to three: a size of 2 fills slots 1 and 2, and
            // a size of 5 fills all three and ignores the rest. An empty list leaves every slot as
            // it is.
            if (userProtectBean.getUser_list().size() == 1) {
                ImageUtils.loadHeadCC(userProtectBean.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                mBinding.rivMin1.setVisibility(View.VISIBLE);

            } else if (userProtectBean.getUser_list().size() == 2) {

                ImageUtils.loadHeadCC(userProtectBean.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                ImageUtils.loadHeadCC(userProtectBean.getUser_list().get(1).getHead_picture(), mBinding.rivMin2);

                mBinding.rivMin1.setVisibility(View.VISIBLE);
                mBinding.rivMin2.setVisibility(View.VISIBLE);
            } else if (userProtectBean.getUser_list().size() >= 3) {
                ImageUtils.loadHeadCC(userProtectBean.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                ImageUtils.loadHeadCC(userProtectBean.getUser_list().get(1).getHead_picture(), mBinding.rivMin2);
                ImageUtils.loadHeadCC(userProtectBean.getUser_list().get(2).getHead_picture(), mBinding.rivMin3);

                mBinding.rivMin1.setVisibility(View.VISIBLE);
                mBinding.rivMin2.setVisibility(View.VISIBLE);
                mBinding.rivMin3.setVisibility(View.VISIBLE);
            }

            // Shows at most the first two rewards. One reward fills only the first slot, and an
            // empty list changes neither slot.
            if (userProtectBean.getReward_list().size() == 1) {
                UserProtectBean.Reward reward = userProtectBean.getReward_list().get(0);

                setTypeTxt(reward.getType(), mBinding.tvGiftName1);

                ImageUtils.loadImageView(reward.getPicture(), mBinding.tvHeadFrame1);
            } else if (userProtectBean.getReward_list().size() > 1) {
                UserProtectBean.Reward reward = userProtectBean.getReward_list().get(0);
                setTypeTxt(reward.getType(), mBinding.tvGiftName1);
                ImageUtils.loadImageView(reward.getPicture(), mBinding.tvHeadFrame1);


                UserProtectBean.Reward reward1 = userProtectBean.getReward_list().get(1);
                setTypeTxt(reward1.getType(), mBinding.tvGiftName2);
                ImageUtils.loadImageView(reward1.getPicture(), mBinding.tvHeadFrame2);
            }

            // The same balance drives both the use-or-buy label and the branch taken in onUse and
            // onGuardianIng.
            mBinding.tvSurplusNum.setText(String.format("(剩余：%s张）", userProtectBean.getProtect_card_balance()));

            // Status 2 swaps in the active group with the expiry time. The idle group and the
            // button are hidden only when the idle group was visible, so a first draw that lands
            // on status 2 leaves the button's visibility as initView set it.
            if (userProtectBean.getStatus() == 2) {
                mBinding.tvInvalidTime.setText(userProtectBean.getExpire_time());
                mBinding.groupGIng.setVisibility(View.VISIBLE);

                if (mBinding.groupGNo.getVisibility()==View.VISIBLE){
                    mBinding.groupGNo.setVisibility(View.GONE);
                    mBinding.tvUse.setVisibility(View.GONE);
                }
            } else {
                // The label matches what onUse will do: with a balance above 0 it reads "use now",
                // and at 0 it reads "buy now".
                if (userProtectBean.getProtect_card_balance() > 0) {
                    mBinding.tvUse.setText("立即使用");
                } else {
                    mBinding.tvUse.setText("立即购买");
                }

                // Status 3 switches both cost labels to renewal wording; every other status except
                // 2 shows the plain card-cost wording.
                mBinding.tvKaNumLeft.setText(userProtectBean.getStatus() == 3 ? "续费守护：" : "守护消耗守护卡：");
                mBinding.tvKaNum.setText(userProtectBean.getStatus() == 3 ? "1张守护卡" : "1张");
                mBinding.groupGNo.setVisibility(View.VISIBLE);

                if (SpUtils.isTeenager()){
                    mBinding.tvUse.setVisibility(View.INVISIBLE);
                }else {
                    mBinding.tvUse.setVisibility(View.VISIBLE);
                }

                // Hides the active group when a redraw moves away from status 2, so the two groups
                // are never shown together after a change.
                if (mBinding.groupGIng.getVisibility()==View.VISIBLE){
                    mBinding.groupGIng.setVisibility(View.GONE);
                }

            }
        }
    }


    /**
     * A type of 1 gets the avatar-frame text, and any other value, including unknown ones, gets
     * the mount text.
     */
    private void setTypeTxt(int type, TextView textView) {
        if (type == 1) {
            textView.setText("专属守护头像框，彰显身份入团即可获得");
        } else {
            textView.setText("专属守护坐骑，华丽酷炫入团即可获得");
        }
    }

    @Override
    public void useSuccess() {
        // Fetches the data again so the balance, status and button redraw after a card is used.
        ToastUtils.show("使用成功");
        if (useGuardDialog.isShowing()) {
            useGuardDialog.dismiss();
        }
        MvpPre.getUserProtectData(userId);
    }

    public void onRule(View view) {
        AppLogUtil.reportAppLog("D0302");
        new GuardianInstructionsDialog(getContext()).show();
    }

    public void onMore(View view) {

        // If an earlier member list from this method is still showing, a second tap does nothing;
        // otherwise a new one is created, stored and shown under the shared tag.
        if (leagueMemberDialogFragment != null && leagueMemberDialogFragment.getDialog() != null
                && leagueMemberDialogFragment.getDialog().isShowing()
                && !leagueMemberDialogFragment.isRemoving()) {
        } else {
            leagueMemberDialogFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberDialogFragment.show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }
    public void onMin1(View view) {

        // Opens the member list for userId as a child dialog under the same tag that onMore uses.
        leagueMemberDialogFragment = LeagueMemberDialogFragment.newInstance(userId);
        if (leagueMemberDialogFragment != null && leagueMemberDialogFragment.getDialog() != null
                && leagueMemberDialogFragment.getDialog().isShowing()
                && !leagueMemberDialogFragment.isRemoving()) {
        } else {
            LeagueMemberDialogFragment.newInstance(userId).show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }
    public void onMin2(View view) {

        leagueMemberDialogFragment = LeagueMemberDialogFragment.newInstance(userId);
        if (leagueMemberDialogFragment != null && leagueMemberDialogFragment.getDialog() != null
                && leagueMemberDialogFragment.getDialog().isShowing()
                && !leagueMemberDialogFragment.isRemoving()) {
        } else {
            LeagueMemberDialogFragment.newInstance(userId).show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }
    public void onMin3(View view) {
        // Shows a new member list on every tap, with no check for one already open.
        LeagueMemberDialogFragment.newInstance(userId).show(getChildFragmentManager(), "LeagueMemberDialogFragment");

    }

    public void onGuardianIng(View view) {
        // Unlike onUse, this checks only the balance and ignores the status. A balance of 0 takes
        // the same purchase path and also shows a "not enough guardian cards" toast.
        if (userProtectBean.getProtect_card_balance() > 0) {
            useGuardDialog.show();
        } else {

            if (getActivity() instanceof RoomActivity) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            } else {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
            }
            ToastUtils.show("守护卡数量不足");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is tied to the view's lifetime, so GroupKaEvent only arrives between
        // onViewCreated and onDestroyView, while mBinding can be redrawn.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; every event of this type triggers a full fetch for userId
     * whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupKa(GroupKaEvent baseChatEvent) {
        MvpPre.getUserProtectData(userId);
    }

}
