package com.torbeno.module.index.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.module.index.R;
import com.torbeno.module.index.presenter.RequestPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * The first-recharge offer (route /moduleIndex/FirstChargeActivity, a dialog): while no recharge is
 * paid it counts down the time the offer has left and leads to the recharge; once paid the gift can
 * be received. When the offer is over, received or run out, every entrance is told to close.
 */
public class FirstChargeDialogFragment extends BaseMvpDialogFragment<RequestPresenter, ViewDataBinding> implements IView<FragmentActivity> {

    /** status of the offer while it waits for the first recharge, and once the gift can be received */
    public static final int WAITING = 1, TO_RECEIVE = 3;

    private CountDownTimer countDownTimer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_dialog_first_charge;
    }

    @Override
    protected RequestPresenter bindPresenter() {
        return new RequestPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        requireView().findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        MvpPre.load(NewApi.getInstance().getsApiServer().getFirstRechargeInfo(), this::setFirstRechargeInfo);
    }

    private void setFirstRechargeInfo(FirstRechargeBean bean) {
        if (!bean.isAllow_show()) {
            close();
            return;
        }
        TextView tvCountdown = requireView().findViewById(R.id.tv_countdown);
        TextView tvAction = requireView().findViewById(R.id.tv_action);
        if (bean.getStatus() == TO_RECEIVE) {
            tvCountdown.setText("首充已完成，礼包待领取");
            tvAction.setText("立即领取");
            tvAction.setOnClickListener(v -> MvpPre.load(NewApi.getInstance().getsApiServer().receiveFirstGiftBag(), ok -> {
                ToastUtils.show("领取成功");
                close();
            }));
        } else {
            tvAction.setText("立即充值");
            tvAction.setOnClickListener(v -> {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
                dismiss();
            });
            countDown(bean.getLeft_seconds(), tvCountdown);
        }
    }

    /** Shows the time the offer has left, second by second; at the end the offer closes. */
    private void countDown(long leftSeconds, TextView tvCountdown) {
        countDownTimer = new CountDownTimer(leftSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                tvCountdown.setText(String.format("剩余%s天%s时%s分%s秒", seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                close();
            }
        };
        countDownTimer.start();
    }

    private void close() {
        EventBus.getDefault().post(new CloseFirstChargeEvent());
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
