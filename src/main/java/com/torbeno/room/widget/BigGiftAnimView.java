/*
 * Builds one text line from a gift event (sender and gift name) or a fishing model (winner) and
 * passes it to the inherited play, which queues the line, creates its TextView on first use and
 * shows the newest line.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.torbeno.libcommon.bean.RoomFishingModel;
import com.torbeno.libcommon.event.RoomGiftEvent;


/**
 * Shows the full-screen animation of a big gift.
 */
public class BigGiftAnimView extends EffectLineLayout {

    /**
     * Chains through the two- and three-argument constructors with null attributes and style 0.
     */
    public BigGiftAnimView(Context context) {
        this(context, null);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addAnim(RoomGiftEvent event) {
        play(event.getNickname() + " 送出 " + event.getGift_name());
    }

    public void addAnim(RoomFishingModel model) {
        play(model.getNickname() + " 获得大奖");
    }
}
