/*
 * Wallet screen with the coin balance, links to recharge and earnings, and a first-recharge entry
 * shown while the server allows it. The balance is fetched on every resume and the first-recharge
 * check once in initData. The entry is hidden again when a CloseFirstChargeEvent arrives. The
 * activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMyWalletsBinding;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.renvalor.xqipao.ui.me.presenter.MyWalletsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包 (route /me/MyWalletsActivity): the coin balance, the way to recharge and to the earnings,
 * and the first-recharge entrance while it is offered. from names the screen it was opened from.
 */
public class MyWalletsActivity extends BaseMvpActivity<MyWalletsPresenter, ActivityMyWalletsBinding> implements MyWalletsContacter.View {

    /**
     * Filled from the route extra "from" and forwarded unchanged to both routed screens; it may be
     * null.
     */
    @Autowired
    public String from;

    @Override
    protected MyWalletsPresenter bindPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallets;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mBinding.tvRecharge.setOnClickListener(v -> ARouter.getInstance().build("/me/BalanceActivity").withString("from", from).navigation());
        mBinding.tvProfit.setOnClickListener(v -> ARouter.getInstance().build("/me/ProfitActivity").withString("from", from).navigation());
        mBinding.tvFirstCharge.setOnClickListener(v -> {
            // navigation() returns the routed object here instead of starting a screen; it is
            // shown only if it is a DialogFragment, otherwise the tap does nothing.
            Object dialog = ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation();
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).show(getSupportFragmentManager(), "FirstChargeDialogFragment");
            }
        });
    }

    /**
     * The balance is loaded again each time the screen shows, so a recharge made meanwhile appears.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MvpPre.getBalance();
    }

    @Override
    protected void initData() {
        MvpPre.entranceCheckFirstRecharge();
    }

    @Override
    public void setBalanceMoney(String money) {
        mBinding.tvBalance.setText(money);
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        // Status 1 shows the entry; any other status hides it.
        mBinding.tvFirstCharge.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Delivered on the main thread, so the view can be changed directly whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        mBinding.tvFirstCharge.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
