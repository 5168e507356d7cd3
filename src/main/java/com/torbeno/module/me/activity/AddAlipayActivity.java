/*
 * Lets the user add or edit an Alipay account. initData fills the phone field from the
 * application's user and asks the presenter for existing bank records. setAlipayInfo then picks
 * add or edit mode from whether any record came back. Tapping get-code asks the presenter for an
 * SMS code, and success starts a 60-second countdown on that button. Save disables itself and
 * submits the fields with the mode and bank id. The success callbacks show a toast and close the
 * screen.
 */
package com.torbeno.module.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;
import com.torbeno.module.me.databinding.MeActivityAddAlipayBinding;
import com.torbeno.module.me.presenter.AddAlipayPresenter;

import java.util.List;

public class AddAlipayActivity extends BaseMvpActivity<AddAlipayPresenter, MeActivityAddAlipayBinding> implements AddAlipayContacts.View {

    /**
     * Picks the title in initView and the add-or-edit branch passed to submit; setAlipayInfo
     * overwrites it once records load.
     */
    public boolean addBank;
    /**
     * Id of the first existing record; stays null in add mode and is passed to submit either way.
     */
    private String bankId;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_add_alipay;
    }

    @Override
    protected AddAlipayPresenter bindPresenter() {
        return new AddAlipayPresenter(this,this);
    }


    @Override
    protected void initData() {
        mBinding.etPhone.setText(BaseApplication.getInstance().getUser_2().getMobile());
        MvpPre.getUserBank();
    }

    @Override
    protected void initView() {
        super.initView();
        if (addBank) {
            mBinding.topBar.setTitle("添加支付宝");
        } else {
            mBinding.topBar.setTitle("修改支付宝");
        }
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.tvSave.setOnClickListener(this::onViewClicked);
    }

    /**
     * A new timer is created on each successful code send and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    public void setAlipayInfo(UserBankModel model) {
        List<UserBankModel.BankInfo> user_bank = model.getUser_bank();
        // Only the first record is used; the top bar's right view then clears both account fields
        // for re-entry.
        if (user_bank != null && user_bank.size() > 0) {
            bankId = user_bank.get(0).getId();
            addBank = false;
            mBinding.etAccount.setText(user_bank.get(0).getBank_num());
            mBinding.etName.setText(user_bank.get(0).getCardholder());
            mBinding.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.etAccount.setText("");
                    mBinding.etName.setText("");
                }
            });
        } else {
            addBank = true;
            mBinding.topBar.setTitle("添加支付宝");
        }
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.show("短信验证码发送成功请注意查收");
        mBinding.tvGetYzm.setClickable(false);
        // Runs for 60000 ms with 1000 ms ticks; with 59000 ms left, l / 1000 gives 59 for the
        // label.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                if (mBinding.tvGetYzm != null) {
                    mBinding.tvGetYzm.setText(l / 1000 + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                // Makes the button clickable again, which sendCodeSuccess turned off.
                mBinding.tvGetYzm.setClickable(true);
                mBinding.tvGetYzm.setText("重发验证码");
            }
        };
        mTimer.start();
    }

    @Override
    public void addAlipaySuccess() {
        ToastUtils.show("添加支付宝成功");
        finish();
    }

    @Override
    public void editAlipaySuccess() {
        ToastUtils.show("修改支付宝成功");
        finish();
    }

    @Override
    public void disLoadings() {
        // Save was disabled on tap so repeated taps don't submit twice; it is re-enabled once the
        // presenter's loading ends.
        super.disLoadings();
        mBinding.tvSave.setEnabled(true);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_yzm) {
            // Without a bound mobile number no code can be sent, so the presenter is not called.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
                return;
            }
            MvpPre.sendCode();
        } else if (id == R.id.tv_save) {
            mBinding.tvSave.setEnabled(false);
            String account = mBinding.etAccount.getText().toString();
            String name = mBinding.etName.getText().toString();
            String code = mBinding.etCode.getText().toString();
            MvpPre.submit(account, name, code, addBank, bankId);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from touching the views after the screen is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
