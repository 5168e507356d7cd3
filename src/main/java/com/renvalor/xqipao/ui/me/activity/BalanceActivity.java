/*
 * Recharge screen. The six tiers are built locally and shown in a two-column grid, and the money
 * of the tapped tier is kept in payMoneys. The pay button hands that money as a float to
 * FastRechargeDialogFragment. initData asks MyWalletsPresenter for the balance and for whether the
 * first-recharge offer applies. Payment results arrive as PayEvent, through an EventBus
 * subscription held from initView to onDestroy.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityBalanceBinding;
import com.renvalor.xqipao.ui.me.adapter.BalanceRechargeAdapter;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;
import com.renvalor.xqipao.ui.me.presenter.MyWalletsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值 (route /me/BalanceActivity): the coin balance and the recharge tiers; the chosen tier is paid
 * in the quick recharge sheet. With withFinish the screen closes once a recharge is paid.
 */
public class BalanceActivity extends BaseMvpActivity<MyWalletsPresenter, ActivityBalanceBinding> implements MyWalletsContacter.View {

    /**
     * Money of each tier (yuan); a tier gives ten coins per yuan.
     */
    private static final String[] TIERS = {"6", "30", "98", "198", "398", "998"};

    /**
     * False unless set, so by default a paid recharge refreshes the balance instead of closing the
     * screen.
     */
    @Autowired
    public boolean withFinish;

    /**
     * Starts at the first tier, so paying without tapping a tier pays 6.
     */
    private String payMoneys = TIERS[0];

    @Override
    protected MyWalletsPresenter bindPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        List<RechargeBean> list = new ArrayList<>();
        for (String money : TIERS) {
            RechargeBean bean = new RechargeBean();
            bean.setMoney(money);
            // Ten coins per yuan: "98" gives "980". Each tier must be a whole number for parseInt.
            bean.setGoldNum(String.valueOf(Integer.parseInt(money) * 10));
            list.add(bean);
        }
        BalanceRechargeAdapter adapter = new BalanceRechargeAdapter();
        adapter.setNewData(list);
        // The tap callback only records the money; nothing is paid until tvPaySubmit is tapped.
        adapter.setListener(bean -> payMoneys = bean.getMoney());
        mBinding.rvRecharge.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvRecharge.setAdapter(adapter);
        mBinding.tvPaySubmit.setOnClickListener(v -> {
            FastRechargeDialogFragment dialog = new FastRechargeDialogFragment();
            Bundle args = new Bundle();
            // "198" reaches the sheet as 198.0f under the key money.
            args.putFloat("money", Float.parseFloat(payMoneys));
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "FastRechargeDialogFragment");
        });
        mBinding.tvFirstCharge.setOnClickListener(v -> showFirstCharge());
    }

    @Override
    protected void initData() {
        MvpPre.getBalance();
        MvpPre.entranceCheckFirstRecharge();
    }

    private void showFirstCharge() {
        // navigation() returns whatever the route builds. Only a DialogFragment is shown; anything
        // else, null included, is ignored.
        Object dialog = ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation();
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).show(getSupportFragmentManager(), "FirstChargeDialogFragment");
        }
    }

    @Override
    public void setBalanceMoney(String money) {
        mBinding.tvBalance.setText(money);
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        // Only status 1 shows the first-recharge button; any other value hides it.
        mBinding.tvFirstCharge.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * A paid recharge shows the new balance (or closes the screen with withFinish); any other answer
     * is told to the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        if (event.getType() == 0) {
            if (withFinish) {
                finish();
            } else {
                // Fetches the balance again so that tvBalance shows the amount after the recharge.
                MvpPre.getBalance();
            }
        } else {
            ToastUtils.show(event.getContent());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
