package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A seat was offered to a user (blind-date rooms).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomWheatChangeModel {
    private String room_id;
    private String pit_number;
    private String user_id;
}
