package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the ball game ended on a seat.
 */
@Data
public class QiuGameEndEvent {

    private String room_id;
    private String pit_number;
}
