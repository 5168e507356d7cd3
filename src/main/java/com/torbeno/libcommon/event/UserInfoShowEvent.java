package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Asks the room to show the card of a user (own card when it is the current user).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserInfoShowEvent {
    private String roomId;
    public String userId;
}
