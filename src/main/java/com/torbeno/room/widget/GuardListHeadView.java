package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedRankingItemBean;

/**
 * Head of the room's guard list: the first-ranked guard, in the list row's layout.
 */
public class GuardListHeadView extends ConstraintLayout {

    public GuardListHeadView(Context context) {
        super(context);
    }

    public GuardListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuardListHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the guard ranked first: its number, avatar, name and remaining days. */
    public void setGuard(ProtectedRankingItemBean item) {
        removeAllViews();
        inflate(getContext(), R.layout.room_rv_item_room_guard, this);
        ((TextView) findViewById(R.id.tv_no)).setText("1");
        ImageUtils.loadHeadCC(item.getHead_picture(), findViewById(R.id.riv_avatar));
        ((TextView) findViewById(R.id.tv_name)).setText(item.getNickname());
        ((TextView) findViewById(R.id.tv_desc)).setText(String.format("%s位：剩余%s天", item.getType_name(), item.getDays()));
    }
}
