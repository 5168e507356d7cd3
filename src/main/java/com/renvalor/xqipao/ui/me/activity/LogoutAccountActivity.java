/*
 * Takes the reason for deleting the account and sends it with the session token to ask whether
 * deletion is allowed. A status of 1 opens the phone check and passes the reason on as "content".
 * Any other status opens the routed refusal screen with the server's reason. Either way this
 * screen closes, so going back does not return to it.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLogoutAccountBinding;
import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountContacts;
import com.renvalor.xqipao.ui.me.presenter.LogoutAccountPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

/**
 * @ClassName 注销原因: with the reason given, the server says whether the account may be deleted;
 * if so the phone is verified next, otherwise the reason why not is shown.
 */
public class LogoutAccountActivity extends BaseMvpActivity<LogoutAccountPresenter, ActivityLogoutAccountBinding> implements LogoutAccountContacts.View {

    @Override
    protected LogoutAccountPresenter bindPresenter() {
        return new LogoutAccountPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected void initView() {
        mBinding.tvNext.setOnClickListener(v -> {
            if (TextUtils.isEmpty(reason())) {
                ToastUtils.show("请填写注销原因");
            } else {
                MvpPre.getlogoutStatus(MyApplication.getInstance().getToken(), reason());
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Read fresh from the field on each call, with spaces trimmed, so the check, the request and
     * the extra all use the text as it is at that moment.
     */
    private String reason() {
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public void setlogoutStatus(LogoutReasonModel model) {
        if (model.getStatus() == 1) {
            // The reason passed on is read from the field again at reply time.
            startActivity(new Intent(this, LogoutAccountValidationActivity.class).putExtra("content", reason()));
        } else {
            ARouter.getInstance().build("/me/LogoutCannotActivity").withString("reason", model.getReason()).navigation(this);
        }
        finish();
    }
}
