package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Room message: the current user's seat mic was banned or allowed.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomUserBanWheatEvent {
    private String roomId;
    private boolean banWheat;
}
