/*
 * Prefills the field with the remarkName extra. On save it sends the trimmed text for the userId
 * extra through ApiClient.setRemark, toasts the reply and closes. ChatActivity and
 * ChatMoreActivity fetch the user again on resume, so both pick up the new name.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.widget.EditText;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityRemarkNameBinding;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.ApiClient;

import io.reactivex.disposables.Disposable;

/**
 * Sets the remark name the signed-in user gives the user "userId" (route /chat/RemarkNameActivity);
 * the chat shows it instead of their nickname.
 */
public class RemarkNameActivity extends BaseAppCompatActivity<ActivityRemarkNameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark_name;
    }

    @Override
    protected void initView() {
        EditText etRemark = findViewById(R.id.et_remark);
        etRemark.setText(getIntent().getStringExtra("remarkName"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The trimmed text is sent as is, an empty one included.
        findViewById(R.id.tv_save).setOnClickListener(v -> ApiClient.getInstance().setRemark(getIntent().getStringExtra("userId"),
                etRemark.getText().toString().trim(), new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        // Only a reply closes the screen, so the typed text stays if the call
                        // fails.
                        ToastUtils.show(s);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    protected void initData() {
    }
}
