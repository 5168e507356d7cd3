package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the three balls a seat drew in the ball game.
 */
@Data
public class QiuGameResultEvent {

    private String room_id;
    private String pit_number;
    private String first;
    private String second;
    private String third;
}
