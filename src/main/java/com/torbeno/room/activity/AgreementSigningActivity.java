/*
 * Shows an agreement page in a web view above a signature board, and lets the user submit the
 * drawn signature for a room. Submitting needs a drawn signature, a checked privacy box and
 * storage permission. The signature is then saved as a PNG on external storage and uploaded
 * through OSSOperUtils. Its resulting address is sent with the room id to the roomCollection call.
 * The resign label's visibility doubles as the flag that something has been drawn. The enter
 * button is disabled while an upload runs and re-enabled when it fails or completes.
 */
package com.torbeno.room.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.room.R;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SignBean;
import com.torbeno.room.databinding.ActivityAgreementSigningBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import fragment.WhiteBoardFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class AgreementSigningActivity extends BaseMvpActivity<BasePresenter, ActivityAgreementSigningBinding> {

    

    private WhiteBoardFragment whiteBoardFragment;
    /**
     * Room id read from the launching intent's "roomId" extra; it is sent with the signature
     * address to the server.
     */
    private String roomId;
    /**
     * Shown once the board reports a drawing change and hidden after erasing; onClick checks its
     * visibility to decide whether a signature exists.
     */
    private TextView tvResign;

    @Override
    protected void initData() {
        

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_signing;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is supplied; this screen calls the API client directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra("roomId");
        tvResign = findViewById(R.id.tv_resign);

        String tag = "wb";
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Looks up the board by its tag first, so a fragment restored after recreation is reused
        // instead of a second one being added.
        whiteBoardFragment = (WhiteBoardFragment) fragmentManager.findFragmentByTag(tag);
        if (whiteBoardFragment == null) {
            whiteBoardFragment = WhiteBoardFragment.newInstance();
            fragmentTransaction.add(R.id.fl_main, whiteBoardFragment, tag).commit();
        }


        WebSettings settings = mBinding.webView.getSettings();
        // 自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        //设置缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false); //不支持手动的缩放操作
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        mBinding.webView.setWebViewClient(new WebViewClient());
        // Mixed content mode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            WebSettings webSettings2 = mBinding.webView.getSettings();
            webSettings2.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        mBinding.webView.requestFocus();
        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.loadUrl("https://app.example/api/article/detail/id/48");
        // The loaded page's own title fills the header and the agreement sentence beside the
        // checkbox.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mBinding.tvTitle.setText(title);
                mBinding.textView1.setText("我已阅读并同意《"+title+"》和");
            }
        });

        // Any change on the board reveals the resign label, which marks that a signature is
        // present.
        whiteBoardFragment.setOnDrawChangedListener(() -> tvResign.setVisibility(View.VISIBLE));

        mBinding.tv2.setOnClickListener(v->{
            ARouter.getInstance().build("/h5/H5Activity").withString("url","https://app.example//api/article/detail/id/51").withString("title","直播服务协议").navigation();
        });
    }

    /**
     * Formats the current time as year-month-day, an underscore, then hours, minutes and seconds;
     * the result becomes the signature file name.
     */
    public String getNowTimeString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_hhmmss");// 设置日期格式
        String time = format.format(new Date());// new Date()为获取当前系统时间
        return time;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the exit-room message after normal back handling; the back icon sends the same
        // event.
        EventBus.getDefault().post("退出房间");
    }

    /**
     * Handles the back icon, the resign label and the enter button by comparing the clicked view's
     * id with each of the three ids in turn.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            EventBus.getDefault().post("退出房间");
            finish();
        }
        if (view.getId() == R.id.tv_resign) {
            // Clears the board and hides the label, so a new stroke is needed before submitting
            // again.
            whiteBoardFragment.erase();
            tvResign.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.tv_enter_room) {
            //判断签名是否为空
            if (tvResign.getVisibility() == View.VISIBLE) {
                if (mBinding.cbPrivacy.isChecked()) {
                    String[] permission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};//需要的权限
                    // Write permission for storage is requested before saving; if it is denied
                    // nothing happens and the button stays enabled.
                    new RxPermissions(this)
                            .request(permission)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    // Disabling the button blocks repeat submissions until the
                                    // upload fails or the request completes.
                                    mBinding.tvEnterRoom.setEnabled(false);
                                    uploadPic();
                                }
                            });
                } else {
                    Toast.makeText(this, "请同意《隐私协议》", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "请在空白处签名", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadPic() {
        String filenName = getNowTimeString() + ".png";
        if (!filenName.contains(".png")) {
            filenName = filenName + ".png";
        }
        // Takes the drawn signature from the board as a bitmap; the finally block recycles it once
        // it has been written.
        Bitmap bitmap = whiteBoardFragment.mSketchView.getResultBitmap();
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            File dir = new File(Environment.getExternalStorageDirectory().toString());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            //获取文件对象
            file = new File(Environment.getExternalStorageDirectory().toString(), filenName);
            //判断文件是否存在
            if (!file.exists()) {
                //不存在则创建一个新文件
                file.createNewFile();
            } else {
                //存在则删除原来的文件，再创建一个新文件
                file.delete();
            }
            //创建文件输出流
            fileOutputStream = new FileOutputStream(file);
            //将图片通过压缩输出到输出流 compress方法-> Write a compressed version of the bitmap to the specified outputStream.将这个位图的压缩版本写入指定的outputStream
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            // The finally block skips the upload when the write failed.
            file = null;
            // A write failure re-enables the button so the user can try again.
            mBinding.tvEnterRoom.setEnabled(true);
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmap.recycle();
            if (file == null) {
                return;
            }
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file so it shows up in media listings.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // Derives the storage object key from the file; the same key serves for the upload and
            // to build the public image address.
            String path = OSSOperUtils.getPath(file, 0);
            OSSOperUtils.newInstance().putObjectMethod(path, file.getPath(), new OSSOperUtils.OssCallback() {
                @Override
                public void onSuccess() {
                    String imageUrl = "https://storage.example/" + path;

                    ApiClient.getInstance().getApi().roomCollection(roomId, imageUrl)
                            .compose(new DefaultTransformer<>())
                            .subscribe(new BaseObserver<SignBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(SignBean signBean) {
                                    // A status of "1" together with the pending-review message
                                    // means the signing was accepted for review, and the screen
                                    // just closes. Any other reply is shown as a toast and also
                                    // posts the exit-room event. In both cases the activity
                                    // finishes.
                                    if (signBean.getStatus().equals("1") && signBean.getMsg().equals("签约中，请等待审核")) {
                                    } else {
                                        ToastUtils.show(signBean.getMsg());
                                        EventBus.getDefault().post("退出房间");
                                    }
                                    finish();
                                }


                                @Override
                                public void onComplete() {
                                    // Re-enables the button once the request stream completes.
                                    mBinding.tvEnterRoom.setEnabled(true);
                                }
                            });

                }

                @Override
                public void onFail() {
                    // An upload failure restores the button and asks the user to retry.
                    mBinding.tvEnterRoom.setEnabled(true);
                    Toast.makeText(AgreementSigningActivity.this, "服务器请求失败，请重试", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


}
