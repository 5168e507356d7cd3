/*
 * Text badge styled once in its constructor, with centred white 10sp text and 4dp side padding.
 * Its label and rounded background colour are chosen on each setRole call from a role code.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Role badge of a room user: 1 owner (房主), 2 manager (管理); any other role shows no badge.
 */
public class RoleView extends AppCompatTextView {

    public RoleView(Context context) {
        this(context, null);
    }

    public RoleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
    }

    public void setRole(int role) {
        // Any role other than 1 or 2 hides the view and returns before touching text or
        // background, so an earlier label stays, unseen.
        if (role != 1 && role != 2) {
            setVisibility(GONE);
            return;
        }
        setText(role == 1 ? "房主" : "管理");
        // A fresh drawable on each call means the colour always matches the role just set.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(SizeUtils.dp2px(8));
        background.setColor(role == 1 ? Color.parseColor("#FF8A3D") : Color.parseColor("#4C8BF5"));
        setBackground(background);
        // Visibility is restored last because an earlier call with another role may have set GONE.
        setVisibility(VISIBLE);
    }
}
