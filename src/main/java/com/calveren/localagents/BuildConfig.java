package com.calveren.localagents;

/**
 * Build constants, kept by hand like the other generated classes; VERSION_NAME matches the
 * manifest's android:versionName. DEBUG is false, as in a release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.0.0";
}
