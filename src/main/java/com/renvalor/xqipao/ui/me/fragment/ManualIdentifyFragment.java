/*
 * Form for manual real-name verification. initData fills the phone field from the signed-in user,
 * and the commit button checks the three fields in order before NameIdentifyPresenter sends them.
 * On success the fragment does not navigate anywhere itself; it posts a NameIdentifySuccessEvent
 * on the default EventBus.
 */
package com.renvalor.xqipao.ui.me.fragment;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.FragmentManualIdentifyBinding;
import com.renvalor.xqipao.data.even.NameIdentifySuccessEvent;
import com.renvalor.xqipao.ui.me.contacter.NameIdentifyContacts;
import com.renvalor.xqipao.ui.me.presenter.NameIdentifyPresenter;
import com.torbeno.libcommon.base.BaseMvpFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 人工实名认证: name, identity card number and phone go to review.
 */
public class ManualIdentifyFragment extends BaseMvpFragment<NameIdentifyPresenter, FragmentManualIdentifyBinding> implements NameIdentifyContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manual_identify;
    }

    @Override
    protected NameIdentifyPresenter bindPresenter() {
        // The presenter gets this fragment as its view, so nameAuthSuccess and the loading calls
        // come back here.
        return new NameIdentifyPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        // The phone field is only prefilled; the user may still edit it, and the edited value is
        // checked and sent.
        mBinding.etPhone.setText(MyApplication.getInstance().getSignedInUser().getMobile());
    }

    @Override
    protected void initListener() {
        mBinding.tvCommit.setOnClickListener(v -> {
            String name = mBinding.etName.getText().toString().trim();
            String idCard = mBinding.etIdCard.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            // Each field is trimmed first, so a name made only of spaces counts as empty.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入真实姓名");
            } else if (!idCard.matches("\\d{17}[\\dXx]")) {
                ToastUtils.show("请输入正确的身份证号");
            } else if (!phone.matches("1\\d{10}")) {
                ToastUtils.show("请输入正确的手机号");
            } else {
                // Reached only when all three checks pass, so the presenter never gets an empty
                // name or a malformed number.
                MvpPre.nameAuth(name, idCard, phone);
            }
        });
    }

    @Override
    public void nameAuthSuccess() {
        // Other screens learn of the success through this event; this fragment shows nothing of
        // its own.
        EventBus.getDefault().post(new NameIdentifySuccessEvent());
    }
}
