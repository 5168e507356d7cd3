package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Whether the sugar (marbles) game runs: 1 on, 2 off.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SugarGameEvent {
    private int status;
}
