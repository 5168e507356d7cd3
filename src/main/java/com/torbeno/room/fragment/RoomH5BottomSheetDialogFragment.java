/*
 * Shows a web page inside a bottom sheet and dismisses the sheet when the page asks for it.
 * onViewCreated configures the WebView through setupWebView, which also builds the request
 * headers, and loads the "h5_url" argument. H5WebClient turns links that carry one of the three
 * custom schemes into EventBus events. The fragment subscribes to those same events and dismisses
 * itself, so registration in onViewCreated must pair with unregistration in onDestroyView.
 * onCreateDialog sizes the sheet from the "fullscreen" argument through
 * FixedHeightBottomSheetDialog and removes drag and outside-tap dismissal once the sheet is shown.
 */
package com.torbeno.room.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.utils.Sha1Util;
import com.torbeno.libcommon.utils.SystemUtils;
import com.torbeno.room.R;
import com.torbeno.room.event.RoomOpenGiftBoxEvent;
import com.torbeno.room.event.RoomOpenRechargeEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomH5BottomSheetDialogFragment extends BottomSheetDialogFragment {

    public static final String URL = "h5_url";
    public static final String FULLSCREEN = "fullscreen";

    public static final String GIFT_BOX_SCHEME = "norlavia://gift_box";
    public static final String RECHARGE_SCHEME = "norlavia://room_recharge";
    public static final String CLOSE_SCHEME = "norlavia://close_window";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_fragment_h5, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so this relies on onDestroyView
        // unregistering before any new view is created.
        EventBus.getDefault().register(this);

        WebView webView = view.findViewById(R.id.web_view);
        if (null != webView) {
            Map<String, String> headers = setupWebView(webView);
            // An absent argument or an empty string leaves the WebView blank rather than loading
            // anything.
            String url = "";
            Bundle arguments = getArguments();
            if (arguments != null) {
                url = arguments.getString(URL, "");
            }
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url, headers);
            }
        }

        boolean fullscreen = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            fullscreen = arguments.getBoolean(FULLSCREEN, false);
        }
        // A fullscreen sheet has no close button, and onCreateDialog removes outside-tap and drag
        // dismissal, so the page's CLOSE_SCHEME link is the in-view way to close it.
        view.findViewById(R.id.iv_close).setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops late events from calling dismissAllowingStateLoss on a
        // fragment whose view is being torn down.
        EventBus.getDefault().unregister(this);
        View root = getView();
        WebView webView = root != null ? root.findViewById(R.id.web_view) : null;
        if (webView != null) {
            webView.stopLoading();
            // WebView.destroy expects the view to be detached from its parent, so it is removed
            // from the hierarchy before being destroyed.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Any other subscriber on the default bus also receives this event; this fragment only closes
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOpenGiftBoxEvent(RoomOpenGiftBoxEvent event) {
        dismissAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOpenRechargeEvent(RoomOpenRechargeEvent event) {
        dismissAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWindowEvent(CloseWindowEvent event) {
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        boolean fullscreen = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            fullscreen = arguments.getBoolean(FULLSCREEN, false);
        }
        int maxHeight;
        if (fullscreen) {
            maxHeight = ScreenUtils.getAppScreenHeight();
        } else {
            // The non-fullscreen height is a fixed 725dp, for example 2175px at density 3,
            // regardless of the screen size.
            maxHeight = ConvertUtils.dp2px(725);
        }
        // The same height is used both as the peek height and as the window height, so the sheet
        // opens already at full size.
        FixedHeightBottomSheetDialog dialog = new FixedHeightBottomSheetDialog(requireContext(), getTheme(), maxHeight);
        dialog.setOnShowListener(dialogInterface -> {
            Window window = dialog.getWindow();
            if (null != window) {
                // Replacing the dialog's listener with null leaves the outside area clickable, so
                // taps there are consumed and no longer cancel the dialog.
                window.findViewById(R.id.touch_outside).setOnClickListener(null);

                // 去掉behavior，禁止拖动关闭
                View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // Relies on the Material layout placing design_bottom_sheet directly in a
                // CoordinatorLayout; clearing the behavior detaches dragging and swipe-to-dismiss.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                layoutParams.setBehavior(null);
            }
        });
        return dialog;
    }

    /**
     * Configures the WebView for a transparent, non-zooming, JavaScript-enabled page and returns
     * the extra HTTP headers used for the first loadUrl.
     */
    private Map<String, String> setupWebView(WebView webView) {
        //设置webview背景透明
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        webView.setWebViewClient(new H5WebClient());
        webView.setWebChromeClient(new H5ChromeClient());

        WebSettings webSettings = webView.getSettings();
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        //不显示webview缩放按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //WEBVIEW是否阻塞图像资源
        webSettings.setBlockNetworkImage(false);
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 不显示滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.requestFocus();


        // Starts from the shared system parameters and adds the auth and signing entries on top,
        // replacing any existing keys with the same names.
        Map<String, String> systemParams = SystemUtils.getSystemParams();
        systemParams.put("token", BaseApplication.getInstance().getToken());
        // The same token is sent under both header names.
        systemParams.put("X-Token", BaseApplication.getInstance().getToken());
        // The timestamp is in seconds; for example 1234567 ms becomes "1234", and sign is computed
        // by Sha1Util.shaEncode from that same value.
        long timestamp = System.currentTimeMillis() / 1000;
        systemParams.put("timestamp", String.valueOf(timestamp));
        systemParams.put("sign", Sha1Util.shaEncode(timestamp));
        return systemParams;
    }

    /**
     * Intercepts navigation to the app's custom schemes and reports page start and finish to the
     * applog Tracker before the default handling.
     */
    private static class H5WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both the request-based and the string-based overloads funnel into one matcher, so
            // behavior does not depend on which one the WebView calls.
            return shouldOverrideUrlLoading(request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrlLoading(url);
        }

        /**
         * The match uses contains, so a scheme also matches with a query string or when it is
         * embedded in a longer URL. The checks run in order: gift box, recharge, close. Returning
         * true cancels the navigation, and any other URL loads normally.
         */
        private boolean shouldOverrideUrlLoading(String url) {
            if (url.contains(GIFT_BOX_SCHEME)) {
                EventBus.getDefault().post(new RoomOpenGiftBoxEvent());
                return true;
            } else if (url.contains(RECHARGE_SCHEME)) {
                EventBus.getDefault().post(new RoomOpenRechargeEvent());
                return true;
            } else if (url.contains(CLOSE_SCHEME)) {
                EventBus.getDefault().post(new CloseWindowEvent());
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Tracker.onPageFinished(this, view, url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Tracker.onPageStarted(this, view, url, favicon);
            super.onPageStarted(view, url, favicon);
        }
    }

    private static class H5ChromeClient extends WebChromeClient {

    }

    /**
     * A marker event that is only posted and received within this class.
     */
    private static class CloseWindowEvent {

    }

    /**
     * A bottom sheet dialog whose window height and peek height are pinned to one value. An
     * attempt to drag the sheet snaps it back to collapsed, which at that peek height is its full
     * size.
     */
    private static class FixedHeightBottomSheetDialog extends BottomSheetDialog {

        private final int fixedHeight;

        public FixedHeightBottomSheetDialog(Context context, int theme, int fixedHeight) {
            super(context, theme);
            this.fixedHeight = fixedHeight;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The sizing runs after super.onCreate, when the window and design_bottom_sheet view
            // exist; otherwise getBottomSheetBehavior would return null.
            super.onCreate(savedInstanceState);
            setPeekHeight(fixedHeight);
            setMaxHeight(fixedHeight);
        }

        private BottomSheetBehavior<View> mBottomSheetBehavior;
        /**
         * Callback added to the sheet's behavior in setPeekHeight. A drag start is answered by
         * forcing STATE_COLLAPSED, so the user cannot move the sheet.
         */
        private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING && mBottomSheetBehavior != null) {
                    //如果是拖动
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        };

        private void setPeekHeight(int peekHeight) {
            // Values of zero or below leave the default peek height and no drag callback.
            if (peekHeight <= 0) {
                return;
            }
            mBottomSheetBehavior = getBottomSheetBehavior();
                if (mBottomSheetBehavior != null) {
                    mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                    mBottomSheetBehavior.setPeekHeight(peekHeight);
                }
        }

        private void setMaxHeight(int maxHeight) {

            // Values of zero or below keep the theme's window size.
            if (maxHeight <= 0) {
                return;
            }
            Window window = getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, maxHeight);
                window.setGravity(Gravity.BOTTOM);

            }
        }

        /**
         * Returns null when there is no window or no design_bottom_sheet view.
         * BottomSheetBehavior.from throws if the view's layout params carry no
         * BottomSheetBehavior.
         */
        private BottomSheetBehavior<View> getBottomSheetBehavior() {
            Window window = getWindow();
            if (window == null) {
                return null;
            }
            View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                return BottomSheetBehavior.from(bottomSheet);
            }
            return null;
        }

    }
}
