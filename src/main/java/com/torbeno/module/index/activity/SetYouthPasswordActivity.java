/*
 * One activity serves every step of teenager mode, and the routed type chooses the step. Type 0
 * loads the mode's state from the server and offers buttons that route to the matching step. The
 * other types show a four-digit input, and next() either routes to the following step or hands the
 * password to the presenter. Steps chain by starting a new copy of this activity with a new type,
 * often finishing the current one. Each copy listens on EventBus: when a TeenagerOpEvent arrives,
 * an input step finishes and the status page reloads.
 */
package com.torbeno.module.index.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.contacts.SetYouthPasswordContacts;
import com.torbeno.module.index.presenter.SetYouthPasswordPresenter;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Teenager mode (route /moduleIndex/SetYouthPasswordActivity). Without a type it shows whether the
 * mode is on and the ways to open, close it or change its password; each type is one step that
 * asks for a 4-digit password: set a first one (then confirm it, which opens the mode), open, close,
 * check the current one before a change, and the new one.
 */
public class SetYouthPasswordActivity extends BaseMvpActivity<SetYouthPasswordPresenter, ViewDataBinding> implements SetYouthPasswordContacts.View {

    /**
     * These values index TIPS, so the two must stay in the same order.
     */
    public static final int TYPE_STATUS = 0, TYPE_SET = 1, TYPE_CONFIRM = 2, TYPE_OPEN = 3, TYPE_CLOSE = 4, TYPE_VERIFY = 5, TYPE_MODIFY = 6;
    /**
     * Index 0 is empty because the status page shows no input prompt.
     */
    private static final String[] TIPS = {"", "设置青少年模式密码", "再次输入密码", "输入密码开启青少年模式", "输入密码关闭青少年模式", "输入当前密码", "输入新密码"};

    /**
     * Carried from the set step into the confirm step.
     */
    @Autowired
    public String password;
    /**
     * Carried from the verify step, through inputNewPassword, into the modify step.
     */
    @Autowired
    public String oldPassword;
    @Autowired
    public int type;

    private EditText etPassword;
    /**
     * Null until the status request returns, so the switch button does nothing before then.
     */
    private TeenagerInfo info;

    @Override
    protected SetYouthPasswordPresenter bindPresenter() {
        return new SetYouthPasswordPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_set_youth_password;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so every live copy in the step chain
        // receives the event.
        EventBus.getDefault().register(this);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_status).setVisibility(type == TYPE_STATUS ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_input).setVisibility(type == TYPE_STATUS ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_tip)).setText(TIPS[type]);
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
        findViewById(R.id.tv_switch).setOnClickListener(v -> {
            if (info != null) {
                // If the mode is on, this goes to close; if it is off, it goes to open when a
                // password exists, or else to set a first one.
                step(info.getStatus() == 1 ? TYPE_CLOSE : info.getHas_password() == 1 ? TYPE_OPEN : TYPE_SET).navigation(this);
            }
        });
        findViewById(R.id.tv_modify).setOnClickListener(v -> step(TYPE_VERIFY).navigation(this));
        findViewById(R.id.tv_forget).setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/ForgetPasswordActivity").navigation(this));
    }

    @Override
    protected void initData() {
        // Only the status page needs the server state; the input steps work from routed extras.
        if (type != TYPE_STATUS) return;
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TeenagerInfo teenagerInfo) {
                // The reply can arrive after the screen is gone, and then its views are not
                // touched.
                if (isDestroyed()) return;
                info = teenagerInfo;
                // the local flag follows the server, whichever screen turned the mode on or off
                SpUtils.setTeenager(info.getStatus() == 1);
                ((TextView) findViewById(R.id.tv_status)).setText(info.getStatus() == 1 ? "青少年模式已开启" : "青少年模式未开启");
                ((TextView) findViewById(R.id.tv_switch)).setText(info.getStatus() == 1 ? "关闭青少年模式" : "开启青少年模式");
                // Changing the password needs an existing one, so that option stays hidden until
                // one is set.
                findViewById(R.id.tv_modify).setVisibility(info.getHas_password() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Every step is this same route with a new type; callers add extras and navigate.
     */
    private com.alibaba.android.arouter.facade.Postcard step(int next) {
        return ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", next);
    }

    private void next() {
        String input = etPassword.getText().toString();
        // It must be exactly four digits: "123" or "12a4" stop here with a toast.
        if (!input.matches("\\d{4}")) {
            ToastUtils.show("请输入4位数字密码");
            return;
        }
        switch (type) {
            case TYPE_SET:
                // The set step sends nothing; it passes the first entry on and closes, so going
                // back skips it.
                step(TYPE_CONFIRM).withString("password", input).navigation(this);
                finish();
                break;
            case TYPE_CONFIRM:
                // The presenter gets both entries: the first from the route and the second typed
                // here.
                MvpPre.setPasswordAndOpen(password, input);
                break;
            case TYPE_OPEN:
                MvpPre.open(input);
                break;
            case TYPE_CLOSE:
                MvpPre.close(input);
                break;
            case TYPE_VERIFY:
                MvpPre.verifyPassword(input);
                break;
            // Reached by the modify step, which sends the old password carried from verify
            // together with the new one.
            default:
                MvpPre.modifyPassword(oldPassword, input);
                break;
        }
    }

    @Override
    public void inputNewPassword(String oldPassword) {
        // Called once the current password passed the check; this step is replaced by the modify
        // step, which carries that password.
        step(TYPE_MODIFY).withString("oldPassword", oldPassword).navigation(this);
        finish();
    }

    /** A step is done once the server took it; the status page shows the new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        if (type == TYPE_STATUS) {
            // initData fetches the state again, which also updates the local teenager flag.
            initData();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops EventBus from holding or calling a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
