package com.sollenia.dsclient;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.rallatro.hb.hbUserclient";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hbUserclient";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.1";
}
