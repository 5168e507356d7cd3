/*
 * Event for a gift tap with its source adapter, the gift and an int type.
 */
package com.torbeno.room.event;

import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.room.adapter.GridViewAdapter;

import java.lang.ref.WeakReference;

public class GiftClickEvent {
    public WeakReference<GridViewAdapter> adapter;
    public GiftModel gift;
    public int type;

    public GiftClickEvent(GridViewAdapter adapter, GiftModel gift,int type) {
        // Weakly held so a queued event does not keep the adapter alive; receivers must null-check
        // adapter.get().
        this.adapter = new WeakReference<>(adapter);
        this.gift = gift;
        this.type = type;
    }
}
