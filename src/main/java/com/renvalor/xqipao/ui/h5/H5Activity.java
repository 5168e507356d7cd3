/*
 * Shows the page for the routed url in the layout's WebView. The url, title and returnRoom fields
 * are filled from the route's extras and read in initData. When no title was passed, a
 * WebChromeClient copies each page's title into the top bar.
 */
package com.renvalor.xqipao.ui.h5;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityH5Binding;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.BasePresenter;

/**
 * A web page: agreements, help and room banners. The title is the one passed in, else the page's
 * own. Opened from a room (returnRoom) it fills the screen with a floating back button instead of
 * the title bar. Back walks the page history before it closes the screen.
 */
@Route(path = "/h5/H5Activity")
public class H5Activity extends BaseMvpActivity<BasePresenter, ActivityH5Binding> {

    @Autowired
    public String url;
    @Autowired
    public String title;
    @Autowired
    public boolean returnRoom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // The screen needs no presenter.
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        mBinding.topBar.setTitle(title);
        // The top bar's back button goes through onBackPressed, so it walks the page history
        // first.
        mBinding.topBar.getIvBack().setOnClickListener(v -> onBackPressed());
        if (returnRoom) {
            mBinding.topBar.setVisibility(View.GONE);
            mBinding.ivBackSuspension.setVisibility(View.VISIBLE);
            // The floating button calls finish directly, which closes the screen whatever history
            // the page has.
            mBinding.ivBackSuspension.setOnClickListener(v -> finish());
        }
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The check repeats on every page title callback, so a title that was passed in is
                // never replaced.
                if (TextUtils.isEmpty(title)) {
                    mBinding.topBar.setTitle(pageTitle);
                }
            }
        });
        // An empty or missing url loads nothing.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
