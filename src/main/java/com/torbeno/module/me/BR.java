/*
 * Integer ids for bindable properties: zero for all, one for click.
 */
package com.torbeno.module.me;

public class BR {
  public static final int _all = 0;
  public static final int click = 1;
}
