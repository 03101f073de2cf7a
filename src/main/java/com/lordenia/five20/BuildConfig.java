package com.lordenia.five20;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final Boolean ENVIRONMENT = Boolean.valueOf("true");
  public static final String APPLICATION_ID = "com.wwzwn.wxwwannys";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.6";
  public static final String APP_NAME = "无线网万能管家";
  public static final String COMPANY = "示例公司";
}
