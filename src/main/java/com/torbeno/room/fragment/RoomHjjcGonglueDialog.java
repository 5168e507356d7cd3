/*
 * Shows a caller-supplied HTML string in the WebView of a non-cancelable dialog that only the
 * close icon dismisses. The presenter is bound because the base class requires one, but both view
 * callbacks are empty, so no list data reaches this dialog.
 */
package com.torbeno.room.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjjcGonglueBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

public class RoomHjjcGonglueDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjjcGonglueBinding> implements RoomHjxpjcContacts.View {

	/**
	 * HTML markup passed to the WebView. It is null when the no-argument constructor is used.
	 */
	private final String text;

	public RoomHjjcGonglueDialog() {
		this(null);
	}

	public RoomHjjcGonglueDialog(String text) {
		this.text = text;
	}

	@Override
	protected RoomHjxpjcPresenter bindPresenter() {
		return new RoomHjxpjcPresenter(this, getActivity());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.room_dialog_hjjc_gonglue;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initView() {
		// Back presses and outside taps do nothing. dismissAllowingStateLoss lets the close icon
		// work even after the host's state was saved.
		setCancelable(false);
		mBinding.ivClose.setOnClickListener(view -> dismissAllowingStateLoss());

		WebSettings settings = mBinding.webView.getSettings();
		// A wide viewport together with overview mode scales the page to fit the dialog width.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);

		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(false);
		settings.setSupportZoom(false);

		settings.setDomStorageEnabled(true);

		// A plain WebViewClient keeps link loads inside this WebView instead of handing them to
		// another app.
		mBinding.webView.setWebViewClient(new WebViewClient());
		settings.setBlockNetworkImage(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		mBinding.webView.setHorizontalScrollBarEnabled(false);
		mBinding.webView.requestFocus();
		mBinding.webView.setBackgroundColor(Color.TRANSPARENT);
		// With a null base URL the markup loads as an inline document, so relative links in it
		// have nothing to resolve against.
		mBinding.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
	}

	@Override
	protected void initData() {

	}

	@Override
	public void getListSuccess(List<RankItemModel> list) {

	}

	@Override
	public void setLuckList(List<LuckyRankBean> list) {

	}
}
