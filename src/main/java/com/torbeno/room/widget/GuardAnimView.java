/*
 * Builds one text line from a guard event or a star model, each with the user's nickname, and
 * passes it to the inherited play, which queues the line and shows the newest one.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.torbeno.libcommon.bean.RoomStarModel;
import com.torbeno.libcommon.event.RoomGuardEvent;


/**
 * Shows the animation of a new guard or star of the room.
 */
public class GuardAnimView extends EffectLineLayout {

    /**
     * Chains through the two- and three-argument constructors with null attributes and style 0.
     */
    public GuardAnimView(Context context) {
        this(context, null);
    }

    public GuardAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuardAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addAnim(RoomGuardEvent event) {
        play(event.getNickname() + " 开通了守护");
    }

    public void addAnim(RoomStarModel model) {
        play(model.getNickname() + " 闪亮登场");
    }
}
