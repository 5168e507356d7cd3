/*
 * Maps two binding property names to fixed integer ids, with _all as zero.
 */
package com.torbeno.room;

public class BR {
  public static final int _all = 0;
  public static final int click = 1;
}
