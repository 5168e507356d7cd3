/*
 * Assigns fixed integer ids to binding variable names, _all being zero.
 */
package com.nortarex.module_trend;

/**
 * DataBinding 生成
 */
public class BR {
  public static final int _all = 0;
  public static final int click = 1;
}
