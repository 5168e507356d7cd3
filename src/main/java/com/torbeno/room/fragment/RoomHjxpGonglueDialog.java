/*
 * Renders an HTML string, given at construction, inside a WebView in a dialog that cannot be
 * cancelled. Only the close icon dismisses it. initView sets up the WebView with JavaScript and
 * DOM storage on and zoom off, makes the background transparent, and then loads the markup once.
 */
package com.torbeno.room.fragment;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjxpGonglueBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

public class RoomHjxpGonglueDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjxpGonglueBinding> implements RoomHjxpjcContacts.View {

    private final String text;


    /**
     * Leaves text null, so the WebView is handed no markup to show.
     */
    public RoomHjxpGonglueDialog() {
        this(null);
    }

    public RoomHjxpGonglueDialog(String text) {
        this.text = text;
    }

    @Override
    protected RoomHjxpjcPresenter bindPresenter() {
        return new RoomHjxpjcPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        setCancelable(false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        WebSettings webSetting = mBinding.webView.getSettings();
        webSetting.setUseWideViewPort(true);    //设置webview推荐使用的窗口
        webSetting.setLoadWithOverviewMode(true); //设置webview加载的页面的模式
        webSetting.setJavaScriptEnabled(true);    //允许加载javascript
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDomStorageEnabled(true);  //开启本地DOM存储
        // Giving the WebView its own plain WebViewClient keeps link navigation inside this view
        // instead of handing it to an external browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        webSetting.setBlockNetworkImage(false);//解决图片不显示
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 21) {
            //适配5.0不允许http和https混合使用情况
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // SINGLE_COLUMN lays content out to the view width. Together with the disabled horizontal
        // scrollbar, this keeps the page scrolling vertically only.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.requestFocus();
        // A colour of 0 is fully transparent, so the dialog's own background shows behind the
        // page.
        mBinding.webView.setBackgroundColor(0); // 设置背景色
        // With a null base URL the page loads as about:blank, so relative resource paths in the
        // markup do not resolve. Only absolute URLs load.
        mBinding.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjxp_gonglue;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setLuckList(List<LuckyRankBean> users) {

    }

    @Override
    public void getListSuccess(List<RankItemModel> users) {

    }
}
