package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Room message: the seats became free (free true: take a seat directly) or queued.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomWheatEvent {
    private String roomId;
    private boolean free;
}
