/*
 * Holds two public integer constants, `_all` as zero and `click` as one.
 */
package com.torbeno.rtc;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;
}
