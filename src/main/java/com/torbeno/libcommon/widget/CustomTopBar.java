/*
 * A title bar that inflates its layout through data binding and takes its title from the
 * TopBarTitle XML attribute. The constructor wires both icons: the back icon finishes the hosting
 * Activity, and the right icon forwards taps to whatever listener addIntentListener last stored.
 * The constructor pads the bar down by the status bar height and tints everything white, so
 * callers wanting another tint must call setColor after construction.
 */
package com.torbeno.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.ViewCustomTopBarBinding;

public class CustomTopBar extends ConstraintLayout {

    private ViewCustomTopBarBinding mBinding;
    /**
     * Read at click time, so a listener set after inflation still receives taps; null means right
     * icon taps do nothing.
     */
    private OnCallBackRightIcon onCallBackRightIcon;

    public interface OnCallBackRightIcon {
        void onIntent();
    }

    public CustomTopBar(Context context) {
        this(context, null);
    }

    public CustomTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_top_bar, this, true);
        mBinding.ivBack.setOnClickListener(view -> {
            // Only a direct Activity context can be finished; any other context makes the back tap
            // a no-op.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        mBinding.ivIntent.setOnClickListener(view -> {
            if (onCallBackRightIcon != null) {
                onCallBackRightIcon.onIntent();
            }
        });

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar);
        // Null when the attribute is absent, which setTitle shows as empty text.
        String title = array.getString(R.styleable.CustomTopBar_TopBarTitle);
        array.recycle();

        setTitle(title);
        // Top padding equal to the status bar height keeps the content below the status bar when
        // the bar is drawn underneath it.
        setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setColor(Color.WHITE);
    }

    public ImageView getIvBack() {
        return mBinding.ivBack;
    }

    public TextView getTvRight() {
        return mBinding.tvRight;
    }

    public TextView getTvTitle() {
        return mBinding.tvTitle;
    }

    public void setTitle(String text) {
        mBinding.tvTitle.setText(text);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    public void setRightIcon(int resId) {
        mBinding.ivIntent.setImageResource(resId);
    }

    public void setImgPaddingRight(int paddingRight) {
        mBinding.ivIntent.setPadding(0, 0, paddingRight, 0);
    }

    public void setRightTxtVisible(boolean visible) {
        mBinding.tvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightImgVIsible(boolean visible) {
        mBinding.ivIntent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Tints the title text and the back icon only; the right text and right icon keep their own
     * colours.
     */
    public void setColor(int color) {
        mBinding.tvTitle.setTextColor(color);
        mBinding.ivBack.setColorFilter(color);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void addIntentListener(OnCallBackRightIcon onCallBackRightIcon) {
        this.onCallBackRightIcon = onCallBackRightIcon;
    }

}
