package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.Trend;

/**
 * The author of a trend was followed (type 1) or unfollowed (type 2); trend is null when the screen
 * has none to hand back.
 */
public class FamilyTrendFollowEvent {

    public Trend trend;
    public int type;
    public String userId;

    public FamilyTrendFollowEvent(Trend trend, int type, String userId) {
        this.trend = trend;
        this.type = type;
        this.userId = userId;
    }
}
