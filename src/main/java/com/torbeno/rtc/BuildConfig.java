package com.torbeno.rtc;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID = "com.torbeno.rtc";

  public static final String LIBRARY_PACKAGE_NAME = "com.torbeno.rtc";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 28;

  public static final String VERSION_NAME = "1.2.8";

  public static final String AGORA_APP_ID = "";

  public static final long ZEGO_APP_ID = 0L;

  public static final String ZEGO_APP_SIGN = "YOUR_ZEGO_APP_SIGN";

  public static final String FLAVOR = "";
}
