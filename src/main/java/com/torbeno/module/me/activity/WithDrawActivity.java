/*
 * Withdraws balance to an Alipay account picked from a list. The presenter fills the screen
 * through setUserBank, setUserMoney and setTax, which set the shared fields mList, mId, mBankInfo,
 * money and tax. The input watcher and the withdraw button then read those fields. A request goes
 * to userWithdraw only after the amount passes the empty and balance checks, and it goes through a
 * password dialog when the user has a second password. Account data is fetched again on every
 * resume and after each successful withdrawal.
 */
package com.torbeno.module.me.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.AliAccountAdapter;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.WithDrawContacts;
import com.torbeno.module.me.databinding.MeActivityWithDrawBinding;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;
import com.torbeno.module.me.presenter.WithDrawPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithDrawActivity extends BaseMvpActivity<WithDrawPresenter, MeActivityWithDrawBinding> implements WithDrawContacts.View {

    /**
     * Balance text from setUserMoney, with empty replaced by "0.00"; while it is still null the
     * balance check is skipped.
     */
    private String money;
    /**
     * Fraction of the typed amount the user receives; setTax replaces it, e.g. a rate of "6" gives
     * 1 - 6/100 = 0.94.
     */
    private float tax = 0.94f;
    /**
     * Account id sent with userWithdraw: the first account after a load, then whichever account
     * was last tapped.
     */
    private String mId;
    private UserBankModel.BankInfo mBankInfo;
    private AliAccountAdapter mAdapter;
    private List<UserBankModel.BankInfo> mList = new ArrayList<>();
    /**
     * Index of the checked entry in mList, kept so a tap can uncheck it; reset to 0 on each
     * reload.
     */
    private int currentPostion;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from the add-account route, so
        // the account fetch repeats each time.
        MvpPre.getAlipayInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new AliAccountAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already checked row does nothing; otherwise the check moves so exactly
            // one row stays checked, and both rows are redrawn.
            if (!mList.get(position).isChecked()) {
                mList.get(position).setChecked(true);
                mList.get(currentPostion).setChecked(false);
                mAdapter.notifyItemChanged(currentPostion);
                mAdapter.notifyItemChanged(position);
                currentPostion = position;
                mId = mList.get(position).getId();
            }
        });

        mBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unparsable or empty input leaves v at 0, so the preview shows 0.00. Otherwise
                // e.g. "100" with tax 0.94 shows 94.00.
                double v = 0;
                try {
                    v = Double.parseDouble(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                v = v * tax;
                mBinding.tvRealMoney.setText(String.format("%.2f", v));
            }
        });

        mBinding.topBar.getIvBack().setOnClickListener(this::onViewClicked);
        mBinding.ivAddAlipay.setOnClickListener(this::onViewClicked);
        mBinding.tvWithdraw.setOnClickListener(this::onViewClicked);
        mBinding.tvAdd.setOnClickListener(this::addAlipayClick);
        mBinding.tvAll.setOnClickListener(this::allClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_with_draw;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected WithDrawPresenter bindPresenter() {
        return new WithDrawPresenter(this, this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_add_alipay) {
            // Adding an account requires a bound mobile number; otherwise only a toast is shown.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
                ToastUtils.show("请先绑定手机号码");

                return;
            }
            ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
        } else if (id == R.id.tv_withdraw) {
            String num = mBinding.etValue.getText().toString().trim();
            // Withdrawal needs a loaded account of bank_type 1; any other state shows the "add
            // Alipay first" toast.
            if (mBankInfo != null && mBankInfo.getBank_type() == 1) {
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                try {
                    // BigDecimal compares exact decimals, e.g. balance "50.00" against "60" gives
                    // -1 and blocks the request. Non-numeric input throws NumberFormatException,
                    // which is reported as a missing amount.
                    if (money != null && new BigDecimal(money).compareTo(new BigDecimal(num)) < 0) {
                        ToastUtils.show("可用余额不足");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                // A second_password of 0 sends the request with a null password; any other value
                // asks for the password first.
                if (BaseApplication.getInstance().getUser_2().getSecond_password() == 0) {
                    MvpPre.userWithdraw(mId, num, null);
                } else {
                    showExchangePasswordDialog(num);
                }
            } else {
                ToastUtils.show("请先添加支付宝");
            }
        }
    }

    private void showExchangePasswordDialog(String num) {
        ExchangePasswordDialog dialog = new ExchangePasswordDialog(this);
        dialog.setOnExchangePasswordListener(new ExchangePasswordDialog.OnExchangePasswordListener() {
            @Override
            public void onPasswword(String password) {
                // The amount captured when the dialog opened is sent, together with the current
                // mId.
                MvpPre.userWithdraw(mId, num, password);
            }
        });
        dialog.show();
    }

    @Override
    public void setUserBank(List<UserBankModel.BankInfo> data) {
        // The first account becomes the checked default and fills mBankInfo and mId before the
        // adapter is refreshed. The input block is re-anchored below the list.
        if (data != null && data.size() > 0) {
            mBinding.tvAdd.setText("修改支付宝");
            mBinding.ivAddAlipay.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.topToBottom = R.id.recyclerView;
            mBinding.viewInput.setLayoutParams(layoutParams);

            mList.clear();
            mBankInfo = data.get(0);
            mId = data.get(0).getId();
            data.get(0).setChecked(true);
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
            currentPostion = 0;
        } else {
            mBinding.tvAdd.setText("添加支付宝");
            mBinding.ivAddAlipay.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewInput.getLayoutParams();
            layoutParams.topToBottom = R.id.iv_add_alipay;
            mBinding.viewInput.setLayoutParams(layoutParams);
        }
    }

    public void addAlipayClick(View view) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getUser_2().getMobile())) {
            ToastUtils.show("请先绑定手机号码");

            return;
        }
        ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
    }

    @Override
    public void setUserMoney(String data) {
        if (TextUtils.isEmpty(data)) {
            // An empty balance is treated as zero so both the label and the later BigDecimal check
            // get a number.
            data = "0.00";
        }
        money=data;
        mBinding.tvMoney.setText(new SpanUtils()
                .append("可用余额")
                .appendSpace(ConvertUtils.dp2px(1))
                .append(data).setForegroundColor(Color.parseColor("#FFBB00"))
                .append("元").create());
    }

    @Override
    public void withdrawSuccess() {
        // Clearing the input fires the watcher, resetting the preview to 0.00.
        mBinding.etValue.setText("");
        ToastUtils.show("提现申请成功");
        MvpPre.getAlipayInfo();
    }

    @Override
    public void setTax(String data) {
        try {
            // If data is null or not a number, parsing throws and tax keeps its previous value;
            // the label is only updated for non-empty data.
            tax = 1 - Float.parseFloat(data) / 100;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(data)) {
            mBinding.tvTax.setText(String.format("%s%%", data));
        }
    }
    public void allClick(View view) {
        // Fills in the whole balance; the watcher then shows the after-tax amount.
        mBinding.etValue.setText(money);
    }
}
