package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the three balls a seat drew in the ball game.
 */
@Data
public class QiuGameResultEvent {

    private String room_id;
    private String pit_number;
    private int first;
    private int second;
    private int third;
}
