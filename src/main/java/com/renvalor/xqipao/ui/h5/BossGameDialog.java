/*
 * Uses a WebView built in code as the dialog's whole view and loads the "url" argument in it with
 * JavaScript and DOM storage enabled. Between onStart and onStop it listens on EventBus and
 * reloads the page whenever a BossMsgEvent arrives.
 */
package com.renvalor.xqipao.ui.h5;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbeno.libcommon.event.BossMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The room's boss game (/liveRoom/BossGame, opened from the room's game list): the game's page,
 * given by the "url" extra. A boss message reloads the page, so it shows the game's new state.
 */
@Route(path = "/liveRoom/BossGame")
public class BossGameDialog extends DialogFragment {
    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = new WebView(requireContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        mWebView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString("url");
        // With no url argument the WebView stays blank, and a reload has nothing to load.
        if (url != null) {
            mWebView.loadUrl(url);
        }
        return mWebView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so events that arrive while the dialog is
        // stopped are missed, and the page stays as it was until the next event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBossMsg(BossMsgEvent event) {
        // WebView calls must run on the main thread, which ThreadMode.MAIN ensures.
        mWebView.reload();
    }
}
