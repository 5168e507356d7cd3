package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the ball game started on a seat.
 */
@Data
public class QiuGameStartEvent {

    private String room_id;
    private String pit_number;
}
