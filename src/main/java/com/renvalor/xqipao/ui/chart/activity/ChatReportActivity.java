/*
 * Builds a report from a reason picked in the list that reportType loads, the text a TextWatcher
 * keeps to MAX characters, and a picture. The picture is either the picture extra or a gallery
 * pick that is copied to the cache and uploaded through OSSOperUtils. submit requires a reason and
 * sends the picture URL (empty if none), the userId extra, the text and the reason id. The screen
 * finishes when the server replies.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityChatReportBinding;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.bean.ReportTypeBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Reports a chat partner (route /chat/ChatReportActivity; extras nickname, head_picture, userId,
 * picture): a reason, a description of up to 200 characters and a picture, which is uploaded first.
 */
public class ChatReportActivity extends BaseAppCompatActivity<ActivityChatReportBinding> {
    /**
     * Limit of the description, also shown as the "/200" total beside the count.
     */
    private static final int MAX = 200;
    /**
     * Request code of the gallery pick, checked in onActivityResult.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * The chosen reason. It stays null until a row is tapped, and submit refuses to send while it
     * is null.
     */
    private ReportTypeBean selected;
    /**
     * Picture URL: starts as the extra and is replaced by the uploaded file's URL.
     */
    private String picture;
    private BaseQuickAdapter<ReportTypeBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_report;
    }

    @Override
    protected void initView() {
        picture = getIntent().getStringExtra("picture");
        mBinding.tvUserName.setText(getIntent().getStringExtra("nickname"));
        mBinding.tvUserId.setText("ID：" + getIntent().getStringExtra("userId"));
        ImageUtils.loadHeadCC(getIntent().getStringExtra("head_picture"), findViewById(R.id.iv_report_avatar));
        if (!TextUtils.isEmpty(picture)) ImageUtils.loadHeadCC(picture, mBinding.ivPic);
        mBinding.tvTotal.setText("/" + MAX);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text past MAX is cut; pasting 205 characters keeps the first 200. The delete
                // calls this watcher again, which then finds 200 characters and only updates the
                // count.
                if (s.length() > MAX) s.delete(MAX, s.length());
                mBinding.tvNum.setText(String.valueOf(s.length()));
            }
        });
        adapter = new BaseQuickAdapter<ReportTypeBean, BaseViewHolder>(R.layout.news_item_report_type) {
            @Override
            protected void convert(BaseViewHolder helper, ReportTypeBean item) {
                helper.setText(R.id.tv_name, item.getName());
                // Rows are compared with selected by identity, so exactly one row, the tapped
                // bean, shows as activated.
                helper.itemView.setActivated(item == selected);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = adapter.getItem(position);
            // The whole list is redrawn so the previous choice loses its activated state.
            adapter.notifyDataSetChanged();
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(adapter);
        // Any app that can pick an image may answer; the result arrives in onActivityResult.
        mBinding.ivPic.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICTURE));
        mBinding.tvSave.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().reportType(new BaseObserver<List<ReportTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<ReportTypeBean> types) {
                adapter.setNewData(types);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void submit() {
        if (selected == null) {
            ToastUtils.show("请选择举报类型");
            return;
        }
        // A null picture is sent as an empty string.
        ApiClient.getInstance().reportUser(picture == null ? "" : picture, getIntent().getStringExtra("userId"),
                mBinding.etContent.getText().toString(), selected.getId(), new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show(s);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a result without a URI are ignored.
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        // The time-stamped name gives each pick its own file in the cache directory.
        File file = new File(getCacheDir(), "report_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1. A null stream skips the loop and leaves
            // an empty file.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            ToastUtils.show("图片读取失败");
            return;
        }
        // The upload starts only after the copy succeeds; the 0 argument is passed as is.
        OSSOperUtils.newInstance().uploadImageOrVideo(file, 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void uploadFailed() {
                ToastUtils.show("图片上传失败");
            }

            @Override
            public void uploadEnd(String url) {
                // picture changes only when the upload ends, so a submit made before then sends
                // the earlier picture, or none.
                picture = url;
                ImageUtils.loadHeadCC(url, mBinding.ivPic);
            }
        });
    }
}
