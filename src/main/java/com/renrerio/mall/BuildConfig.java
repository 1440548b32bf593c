package com.renrerio.mall;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.renrerio.mall";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "armv7";
  public static final int VERSION_CODE = 201332;
  public static final String VERSION_NAME = "2.1.33";
}
