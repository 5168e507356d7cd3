package com.torbeno.module.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * What the privileges grid shows for a level without privileges.
 */
public class VipEmptyView extends AppCompatTextView {

    public VipEmptyView(Context context) {
        super(context);
        setText("该等级暂无特权");
        setTextColor(Color.parseColor("#99FFD68D"));
        setGravity(Gravity.CENTER);
        setPadding(0, 48, 0, 48);
    }
}
