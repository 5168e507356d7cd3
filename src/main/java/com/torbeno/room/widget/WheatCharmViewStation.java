package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewWheatCharmStationBinding;

/**
 * Cardiac value badge of a station-room seat.
 */
public class WheatCharmViewStation extends RelativeLayout {

    private RoomViewWheatCharmStationBinding mBinding;

    public WheatCharmViewStation(Context context) {
        this(context, null);
    }

    public WheatCharmViewStation(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_wheat_charm_station, this, true);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * Values beyond ±9999 are shown in units of ten thousand with two decimals, e.g. 25000 as
     * "2.50w"; a value that is not a number is shown as it is.
     */
    public void setSex(String sex, String userId, String charmValue) {
        try {
            long value = Long.parseLong(charmValue);
            if (value > 9999 || value < -9999) {
                mBinding.tvValue.setText(String.format("%.2fw", value / 10000.0f));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvValue.setText(charmValue);
    }
}
