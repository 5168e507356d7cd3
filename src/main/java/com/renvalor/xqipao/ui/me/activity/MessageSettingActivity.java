/*
 * Mirrors five on/off message settings from the user profile in switches and saves them. The
 * switches first show the values of a new, empty model, then those of the loaded profile. Any
 * switch change sends all five current values, each as 1 or 0, to the presenter.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMessageSettingBinding;
import com.renvalor.xqipao.data.UserInfoModel;
import com.renvalor.xqipao.ui.me.contacter.MessageSettingContacts;
import com.renvalor.xqipao.ui.me.presenter.MessageSettingPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

/**
 * @ClassName 消息设置 (route /me/MessageSettingActivity): every change sends all five switches.
 */
public class MessageSettingActivity extends BaseMvpActivity<MessageSettingPresenter, ActivityMessageSettingBinding>
        implements MessageSettingContacts.View, CompoundButton.OnCheckedChangeListener {

    @Override
    protected MessageSettingPresenter bindPresenter() {
        return new MessageSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected void initView() {
        // Filling from an empty model here also attaches the change listener to every switch
        // before the profile arrives.
        setUserInfo(new UserInfoModel());
    }

    @Override
    protected void initData() {
        MvpPre.userInfo();
    }

    @Override
    public void setUserInfo(UserInfoModel model) {
        set(mBinding.swRegisinfo, model.getRegisinfo());
        set(mBinding.swReceiveguest, model.getReceiveguest());
        set(mBinding.swIsonline, model.getIsonline());
        set(mBinding.swJqzlca, model.getJqzlca());
        set(mBinding.swJqzaqzl, model.getJqzaqzl());
    }

    /**
     * The listener is detached while the value is set, so loading the profile is not taken for a
     * user change and does not send a save; 1 means on, any other value off.
     */
    private void set(Switch sw, int value) {
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(value == 1);
        sw.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change sends the full set of five, not just the switch that moved.
        MvpPre.messageSetting(on(mBinding.swRegisinfo), on(mBinding.swReceiveguest), on(mBinding.swIsonline),
                on(mBinding.swJqzlca), on(mBinding.swJqzaqzl));
    }

    private static int on(Switch sw) {
        return sw.isChecked() ? 1 : 0;
    }
}
