package com.eltaria.flash.sms.flash;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eltaria.flash.sms.flash";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "118679.9";
  public static final int VERSION_CODE = 118999;
}
