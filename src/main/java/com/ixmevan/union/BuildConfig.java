package com.ixmevan.union;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brasania.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brasaniaXiaomi";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.1.0";

  // Fields from product flavor: brasania
  public static final String FLAVOR_master = "brasania";

  // Fields from product flavor: xiaomi
  public static final String FLAVOR_channel = "xiaomi";
}
