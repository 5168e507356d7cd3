/*
 * Label picker at the end of sign-in. initData asks LabelPresenter for the labels, and setLabels
 * turns each one into a CheckBox whose tag holds the label id. Commit joins the checked ids into
 * one comma-separated string for addLabel. On addLabelSuccess, LoginActivity.finishLogin opens the
 * main screen.
 */
package com.renvalor.xqipao.ui.login.activity;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLabelBinding;
import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.ui.login.contacter.LabelContacts;
import com.renvalor.xqipao.ui.login.presenter.LabelPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签 (route /me/LabelActivity): the user's labels; saving them ends sign-in.
 */
public class LabelActivity extends BaseMvpActivity<LabelPresenter, ActivityLabelBinding> implements LabelContacts.View {

    @Override
    protected LabelPresenter bindPresenter() {
        return new LabelPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvCommit.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < mBinding.llLabels.getChildCount(); i++) {
                // Every child of llLabels is a CheckBox added by setLabels, so this cast holds;
                // the tag cast needs getId to give a String.
                CheckBox label = (CheckBox) mBinding.llLabels.getChildAt(i);
                if (label.isChecked()) {
                    ids.add((String) label.getTag());
                }
            }
            if (ids.isEmpty()) {
                ToastUtils.show("请选择标签");
            } else {
                // Checked ids "3" and "7" become "3,7".
                MvpPre.addLabel(TextUtils.join(",", ids));
            }
        });
    }

    @Override
    protected void initData() {
        MvpPre.indexLabel();
    }

    @Override
    public void setLabels(List<LabelModel> list) {
        // Clears the earlier boxes so that a second load does not add duplicates.
        mBinding.llLabels.removeAllViews();
        for (LabelModel model : list) {
            CheckBox label = new CheckBox(this);
            label.setText(model.getName());
            label.setTag(model.getId());
            label.setChecked(model.getIs_select() == 1);
            mBinding.llLabels.addView(label);
        }
    }

    @Override
    public void addLabelSuccess() {
        LoginActivity.finishLogin(this);
        // This screen does not subscribe to LoginFinishEvent, so it closes itself after
        // finishLogin.
        finish();
    }
}
