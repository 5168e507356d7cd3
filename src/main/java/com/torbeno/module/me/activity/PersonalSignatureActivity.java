/*
 * Edits the user's signature. The field starts with the signature passed by the route. Save sends
 * the trimmed text to the presenter, and updataSuccess confirms and closes.
 * EditInformationActivity reloads the profile in onResume, so the new signature shows there on
 * return.
 */
package com.torbeno.module.me.activity;

import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.PersonalSignatureContacts;
import com.torbeno.module.me.databinding.MeActivityPersonalSignatureBinding;
import com.torbeno.module.me.presenter.PersonalSignaturePresenter;

/**
 * 个性签名 (route /moduleMe/PersonalSignatureActivity, "signature" the current one): edits and saves
 * the user's signature.
 */
public class PersonalSignatureActivity extends BaseMvpActivity<PersonalSignaturePresenter, MeActivityPersonalSignatureBinding>
        implements PersonalSignatureContacts.View {

    @Autowired
    public String signature;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_personal_signature;
    }

    @Override
    protected PersonalSignaturePresenter bindPresenter() {
        return new PersonalSignaturePresenter(this, this);
    }

    @Override
    protected void initView() {
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle("个性签名");
        EditText et = findViewById(R.id.et_signature);
        // A null extra leaves the field empty.
        et.setText(signature);
        // Trimmed, and sent even when empty, so the signature can be cleared.
        findViewById(R.id.tv_save).setOnClickListener(v -> MvpPre.updataPersonalSignature(et.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void updataSuccess() {
        ToastUtils.show("保存成功");
        // The screen closes only here, after the save is reported, so the text stays on screen
        // until then.
        finish();
    }
}
