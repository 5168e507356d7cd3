package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Closes the red-rain result of a room.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RainResultCloseEvent {
    private String roomId;
}
