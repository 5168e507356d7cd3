package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;


/**
 * Column of the small gift banners that slide in for each gift sent in the room.
 */
public class SmallGiftAnimLayout extends EffectLineLayout {

    public SmallGiftAnimLayout(Context context) {
        this(context, null);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addGift(RoomGiveGiftModel.GiftListBean gift) {
        play("礼物 → " + gift.getUser_id());
    }
}
