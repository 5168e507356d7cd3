/*
 * Registers on the EventBus in initData and unregisters in onDestroy, so a SplashFinishEvent from
 * the sign-in screens finishes this screen. A boolean in SPUtils decides whether PolicyDialog
 * appears before the /me/LoginActivity route opens.
 */
package com.renvalor.xqipao.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivitySplashBinding;
import com.renvalor.xqipao.data.even.SplashFinishEvent;
import com.renvalor.xqipao.widget.dialog.PolicyDialog;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launch screen. On the first start it asks for consent with PolicyDialog; the answer is kept, so
 * later starts go straight on to sign-in. It stays behind the sign-in screens until they post
 * SplashFinishEvent.
 */
public class SplashActivity extends BaseMvpActivity<BasePresenter, ActivitySplashBinding> {

    /**
     * SPUtils key of the consent flag. getBoolean reads false when the key is unset, so a fresh
     * install shows the dialog.
     */
    public static final String KEY_POLICY_AGREED = "policy_agreed";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter, because this screen makes no requests.
        return null;
    }

    @Override
    protected void initData() {
        // Registered before either branch, so finishEvent is reached whichever path leads to
        // next().
        EventBus.getDefault().register(this);
        if (SPUtils.getInstance().getBoolean(KEY_POLICY_AGREED)) {
            next();
            return;
        }
        PolicyDialog dialog = new PolicyDialog(this);
        dialog.setPolicyClickListener(new PolicyDialog.PolicyClickListener() {
            @Override
            public void policyAgree() {
                // Stored before navigating, so later starts skip the dialog.
                SPUtils.getInstance().put(KEY_POLICY_AGREED, true);
                dialog.dismiss();
                next();
            }

            @Override
            public void policyExit() {
                dialog.dismiss();
                // Declining closes the splash without starting sign-in. The flag stays unset, so
                // the dialog returns on the next start.
                finish();
            }
        });
        dialog.show();
    }

    private void next() {
        // The splash is not finished here; only finishEvent or policyExit closes it.
        ARouter.getInstance().build("/me/LoginActivity").navigation(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(SplashFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
