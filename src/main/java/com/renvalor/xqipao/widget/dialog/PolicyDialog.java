/*
 * Shows a dialog whose text holds two tappable agreement links, each opening an H5 route with a
 * page address, and passes the layout's agree and exit clicks on to a listener the caller
 * supplies. The constructor inflates the data-bound layout, hands it a PolicyClickProxy, styles
 * the window and then builds the linked text in initView. The proxy reads mPolicyClickListener at
 * click time, so the listener may be set after construction, and clicks do nothing while it is
 * null.
 */
package com.renvalor.xqipao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.DialogPolicBinding;

public class PolicyDialog extends Dialog {

    private final DialogPolicBinding policBinding;
    /**
     * Stays null until setPolicyClickListener is called; each proxy method checks it before
     * forwarding.
     */
    private PolicyClickListener mPolicyClickListener;

    public PolicyDialog(@NonNull Context context) {
        super(context);
        policBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_polic, null, false);

        // The layout's click expressions call onAgreeClick and onExit on this proxy, so it must be
        // bound before the view can be tapped.
        policBinding.setClick(new PolicyClickProxy());

        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(policBinding.getRoot());
        // Only taps outside the dialog are blocked here; setCancelable is left unchanged.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        SpanUtils log = new SpanUtils();

        // 用户协议
        ClickableSpan userAgreementSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // Opens the H5 screen through ARouter, passing the page address as the "url"
                // extra.
                ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", "https://app.example/api/article/detail/id/18").navigation();
            }

            // Replaces the default link paint so that this link is drawn blue and underlined
            // whatever the theme.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0000FF"));
                ds.setUnderlineText(true);
            }
        };

        //隐私协议
        ClickableSpan privacySpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", "https://app.example/api/article/detail/id/19").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0000FF"));
                ds.setUnderlineText(true);
            }
        };

        // setClickSpan applies to the segment appended just before it, so each span covers only
        // its bracketed agreement title and not the sentences around it.
        log.append("欢迎使用示例应用！\n")
                .append("在使用我们的产品和服务之前，请您先阅读并了解")
                .append("《用户协议》").setClickSpan(userAgreementSpan)
                .append("和")
                .append("《隐私协议》").setClickSpan(privacySpan)
                .append("。我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");

        policBinding.tvText.setText(log.create());
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans, and
        // the links would not respond.
        policBinding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inner (non-static) class so it can read the dialog's current listener field on every click.
     */
    public class PolicyClickProxy {
        public void onAgreeClick() {
            if (mPolicyClickListener != null) {
                mPolicyClickListener.policyAgree();
            }
        }


        public void onExit() {
            if (mPolicyClickListener != null) {
                mPolicyClickListener.policyExit();
            }
        }

    }

    public void setPolicyClickListener(PolicyClickListener policyClickListener) {
        this.mPolicyClickListener = policyClickListener;
    }

    public interface PolicyClickListener {
        void policyAgree();

        void policyExit();
    }
}
