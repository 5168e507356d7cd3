/*
 * Shows a grade badge from a URL, hiding the view when the URL is empty and using padding chosen
 * by image type before handing loading to ImageUtils.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.utils.ImageUtils;

public class GradeView extends AppCompatImageView {
    private Context mContext;

    public GradeView(Context context) {
        super(context);
        initView(context);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }

    public void setGrade(String url) {
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            // The string "webp" and urls of webp images get zero padding.
            if (url.equals("webp") || url.contains(".webp")) {
                setPadding(0, 0, 0, 0);
            } else {
                // Other images get 1.5 dp above and below, converted to pixels for the current
                // density.
                setPadding(0, ConvertUtils.dp2px(1.5f), 0, ConvertUtils.dp2px(1.5f));
            }
        }
        // Called even for an empty URL, after the view has already been set to GONE.
        ImageUtils.loadIconByHeight(url, this);
    }
}
