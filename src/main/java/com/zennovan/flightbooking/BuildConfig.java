package com.zennovan.flightbooking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zennovan.flightbooking";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "3.1.6";
  public static final String ANONYMOUS_TOKEN = "Bearer YOUR_ANONYMOUS_TOKEN";
  public static final String ANONYMOUS_FLIGHT_TOKEN = "Bearer YOUR_ANONYMOUS_FLIGHT_TOKEN";
  public static final String GL_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
  public static final String URL_BASE = "https://connect.app.example/api/";
  public static final String SESSION_URL_BASE = "https://rpt.app.example/api/v1/";
  public static final String URL_FLIGHT_BASE = "https://link.app.example/api/v1/";
  public static final String PRICE_BASE_URL = "https://plane.app.example/";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final String TIKTOK = "YOUR_TIKTOK_APP_ID";
  public static final String Affilate = "YOUR_AFFILIATE_ID";
}
