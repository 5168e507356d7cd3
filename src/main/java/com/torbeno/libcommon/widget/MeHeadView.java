/*
 * Composite avatar widget: inflating me_view_decoration_head into itself binds four image views,
 * then setData fills the avatar and its frame overlay through ImageUtils and setOnline switches
 * the status badge. All three constructors funnel into initView, so the child lookups are done
 * before any setter can run.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.utils.ImageUtils;
import com.scliang.slog.Logger;

public class MeHeadView extends ConstraintLayout {

    private ImageView mRiv;
    private ImageView mIvFrame;
    private ImageView mIvSex;
    private ImageView mIvOnline;

    public MeHeadView(Context context) {
        this(context, null);
    }

    public MeHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Inflating with attachToRoot true makes this layout the parent of the inflated children,
     * which is why findViewById on this view can find them right after.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.me_view_decoration_head, this, true);
        mRiv = findViewById(R.id.riv);
        mIvFrame = findViewById(R.id.iv_frame);
        mIvSex = findViewById(R.id.iv_sex);
        mIvOnline = findViewById(R.id.iv_online);
    }

    public void setData(String headUrl, String frameUrl, String info) {
        Logger.e(headUrl, frameUrl, info);
        // A null or empty head URL leaves whatever avatar is already shown. The frame is loaded
        // whether or not its URL is empty, and info is only logged.
        if (!TextUtils.isEmpty(headUrl)) {
            ImageUtils.loadHeadCC(headUrl, mRiv);
        }
        ImageUtils.loadImageView(frameUrl, mIvFrame);
    }

    /**
     * Makes the badge visible on every call, so the offline state shows the unchecked icon rather
     * than hiding the badge.
     */
    public void setOnline(boolean online) {
        mIvOnline.setVisibility(View.VISIBLE);
        mIvOnline.setImageResource(online ? R.mipmap.me_online_icon : R.mipmap.me_icon_unchecked);
    }
}
