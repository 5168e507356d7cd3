package com.torbeno.libcommon.bean;

import java.io.Serializable;
import lombok.Data;

/**
 * The order (demand) a room is serving; posted when it changes.
 */
@Data
public class RoomOrderDemand implements Serializable {
    private String demandId;
    private String content;
}
