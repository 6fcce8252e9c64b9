/*
 * Permission name strings grouped in a nested permission class, each built on the application id,
 * so code can refer to them as Manifest.permission constants.
 */
package com.sollenia.dsclient;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.rallatro.hb.hbUserclient.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE="com.rallatro.hb.hbUserclient.permission.JPUSH_MESSAGE";

    public static final String MESSAGE="com.rallatro.hb.hbUserclient.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE="com.rallatro.hb.hbUserclient.permission.MIPUSH_RECEIVE";
  }
}
