/*
 * Has only a no-argument constructor; callers read and write pit_number directly.
 */
package com.torbeno.room.bean;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class OnWheatPitBean {

    public int pit_number;
}
