package com.brasania.app;

/**
 * Automatically generated file.
 **/
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.brasania.app";

  public static final String BUILD_TYPE = "release";

  public static final String OAK = "YOUR_OAK_HERE";

  public static final String UTSVersion = "34454335303241";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 377;

  public static final String VERSION_NAME = "3.7.7";
}
