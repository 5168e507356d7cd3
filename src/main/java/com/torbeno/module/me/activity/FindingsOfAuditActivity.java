/*
 * Shows the result of real-name verification from route extras. initView picks the message from
 * returnResult. PASSED shows success. FAILED shows the reason and turns the action into a retry.
 * Every other value, including the default 0, counts as in review, and there examineType 2 changes
 * the waiting message. The action button closes the screen in every case, first reopening the
 * verification screen when the check failed.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBinding;

/**
 * 认证结果 (route /moduleMe/AuthResultPage): returnResult 1 in review, 2 passed, 3 failed with the
 * reason (failStr), which offers to verify again; examineType says which check it was (0 quick,
 * 1 the stored result, 2 manual).
 */
public class FindingsOfAuditActivity extends BaseMvpActivity<IPresenter, MeActivityFindingsOfAuditBinding> {

    public static final int IN_REVIEW = 1, PASSED = 2, FAILED = 3;

    @Autowired
    public String failStr;
    @Autowired
    public int examineType;
    @Autowired
    public int returnResult;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_findings_of_audit;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle("实名认证");
        TextView result = findViewById(R.id.tv_result);
        TextView reason = findViewById(R.id.tv_reason);
        TextView action = findViewById(R.id.tv_action);
        if (returnResult == PASSED) {
            result.setText("实名认证成功");
        } else if (returnResult == FAILED) {
            result.setText("实名认证未通过");
            // Without a reason, the label stays blank instead of showing the prefix alone.
            reason.setText(TextUtils.isEmpty(failStr) ? "" : "原因：" + failStr);
            action.setText("重新认证");
        } else {
            // Only examineType 2 gets the manual-review text; 0, 1 and any other value get the
            // general waiting text.
            result.setText(examineType == 2 ? "资料已提交，请等待人工审核" : "认证审核中，请耐心等待");
        }
        action.setOnClickListener(v -> {
            // Only a failed result leads back to verification; passed and pending results just
            // close.
            if (returnResult == FAILED) {
                ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "认证结果").navigation();
            }
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
