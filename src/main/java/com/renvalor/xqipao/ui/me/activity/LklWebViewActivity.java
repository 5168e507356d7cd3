/*
 * Loads the payment page from the intent's "url" in a WebView with JavaScript and DOM storage on.
 * Links starting with http load in place. Any other link goes to the system as a view intent so an
 * installed payment app can take over. When no app handles it, a toast tells the user to install
 * the app matching payType.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLkaBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * The LaKaLa cashier page of a recharge order ("url"), paid with "payType" ("ALIPAY" or "WECHAT").
 * The page hands over to the payment app through that app's own link scheme.
 */
public class LklWebViewActivity extends BaseAppCompatActivity<ActivityLkaBinding> {

    /**
     * True only when payType is exactly "ALIPAY"; any other value, including none, selects the
     * other title and install message.
     */
    private boolean alipay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lka;
    }

    @Override
    protected void initView() {
        alipay = "ALIPAY".equals(getIntent().getStringExtra("payType"));
        mBinding.topBar.setTitle(alipay ? "支付宝支付" : "微信支付");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix check lets both http and https through; returning false lets the
                // WebView load the page itself.
                if (url.startsWith("http")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show(alipay ? "请先安装支付宝" : "您还未安装微信客户端");
                }
                // Returning true marks the link as handled whether an app opened or the toast was
                // shown, so the WebView never tries to load a non-web scheme.
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
