/*
 * Shows a charm value in a bound layout with child clipping turned off. setSex writes the value
 * text and ignores its position and sex arguments.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewWheatCharmBinding;

public class WheatCharmView extends RelativeLayout {

    private RoomViewWheatCharmBinding mBinding;

    public WheatCharmView(Context context) {
        this(context, null);
    }

    public WheatCharmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_wheat_charm, this, true);
        // Clipping is off for both children and padding, so bound views can draw past this
        // layout's bounds.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public void setSex(String position, String sex,String charmValue, boolean accurate) {
        long value;
        if (accurate) {
            mBinding.tvValue.setText(charmValue);
        } else {
            try {
                value = Long.parseLong(charmValue);
                if (value > 9999 || value < -9999) {
                    float length = value / 10000.0f;
                    mBinding.tvValue.setText(String.format("%.2fw", length));
                } else {
                    mBinding.tvValue.setText(charmValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
