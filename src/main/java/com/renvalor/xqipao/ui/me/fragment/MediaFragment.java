/*
 * Runs the startup pop-up chain. initData asks the presenter for youth-mode info, and the
 * presenter answers through showYouthDialog. Tapping the negative button calls closeTeenagerPop
 * and then the first-recharge entrance check. That check leads to isFirstRecharge, then to
 * setFirstRechargeInfo, which opens the offer dialog. Two EventBus subscriptions, live from
 * initView to onDestroyView, let other code dismiss either dialog.
 */
package com.renvalor.xqipao.ui.me.fragment;

import android.app.AlertDialog;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.FragmentMediaBinding;
import com.renvalor.xqipao.ui.me.contacter.MediaContacts;
import com.renvalor.xqipao.ui.me.presenter.MediaPresenter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.event.TeenagerOpEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The pop-ups the main screen shows once it opens: first the teenager-mode reminder (once a day
 * while the mode is off), then the first-recharge offer while it is open to the user.
 */
public class MediaFragment extends BaseMvpFragment<MediaPresenter, FragmentMediaBinding> implements MediaContacts.View {

    /**
     * Kept so doTeenagerOpEvent can dismiss the reminder; it stays null until showYouthDialog
     * runs.
     */
    private AlertDialog youthDialog;
    /**
     * Kept so closeFirstCharge can dismiss the offer; it stays null until an offer is shown.
     */
    private DialogFragment firstChargeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media;
    }

    @Override
    protected MediaPresenter bindPresenter() {
        return new MediaPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        MvpPre.getYouthInfo();
    }

    @Override
    public void showYouthDialog(TeenagerInfo teenagerInfo) {
        // Not cancelable, so back or an outside tap cannot close it; the user has to pick one of
        // the two buttons.
        youthDialog = new AlertDialog.Builder(requireContext())
                .setTitle("青少年模式")
                .setMessage("为呵护未成年人健康成长，我们推出了青少年模式。开启后，将无法进行充值、打赏等操作。")
                .setCancelable(false)
                .setPositiveButton("进入青少年模式", (dialog, which) -> {
                    // This branch opens the youth password screen and does not continue to the
                    // first-recharge check.
                    MvpPre.closeTeenagerPop();
                    ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").navigation();
                })
                .setNegativeButton("我知道了", (dialog, which) -> {
                    MvpPre.closeTeenagerPop();
                    // The first-recharge check starts only after the reminder is closed this way,
                    // so the two pop-ups never appear together.
                    MvpPre.entranceCheckFirstRecharge();
                })
                .show();
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        // Only status 1 leads to fetching the offer; any other status ends the chain with no
        // pop-up.
        if (bean.getStatus() == 1) {
            MvpPre.getFirstRechargeInfo();
        }
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean bean) {
        // isAdded is checked because getChildFragmentManager throws on a fragment that is not
        // attached, and the response may arrive after the fragment has left.
        if (bean == null || !bean.isAllow_show() || !isAdded()) return;
        // The route's navigation result is cast to DialogFragment, so the route must resolve to a
        // DialogFragment instance or this cast throws. isHomeShow=true is passed to it as an
        // extra.
        firstChargeDialog = (DialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").withBoolean("isHomeShow", true).navigation();
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than to the activity.
        firstChargeDialog.show(getChildFragmentManager(), "FirstChargeDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        // The event can arrive before any reminder exists or after it has closed, hence the null
        // and isShowing checks.
        if (youthDialog != null && youthDialog.isShowing()) {
            youthDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        // dismissAllowingStateLoss lets the close still work if the event comes after the host has
        // saved its state.
        if (firstChargeDialog != null && firstChargeDialog.isAdded()) {
            firstChargeDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches handlers that touch the view while it is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
