/*
 * Data-binding variable ids; _all, zero, stands for every variable.
 */
package com.renvalor.qipao;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;
}
