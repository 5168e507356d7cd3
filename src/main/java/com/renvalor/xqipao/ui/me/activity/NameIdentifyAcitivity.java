/*
 * Hosts the manual identity form in fl_container and waits on EventBus for
 * NameIdentifySuccessEvent. When it arrives, a toast asks the user to wait for review and the
 * screen closes. Registration happens in initData and is undone in onDestroy.
 */
package com.renvalor.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityNameIdentifyBinding;
import com.renvalor.xqipao.data.even.NameIdentifySuccessEvent;
import com.renvalor.xqipao.ui.me.fragment.ManualIdentifyFragment;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName 实名认证 (route /me/NameIdentifyActivity): hosts the form; closes once it is submitted.
 */
public class NameIdentifyAcitivity extends BaseAppCompatActivity<ActivityNameIdentifyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_identify;
    }

    @Override
    protected void initView() {
        // replace rather than add keeps a single form in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new ManualIdentifyFragment()).commit();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void identifySuccess(NameIdentifySuccessEvent event) {
        ToastUtils.show("提交成功，请等待审核");
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
