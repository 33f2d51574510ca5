package com.calmeDex;

/**
 * Build information and configuration for use in the application's Java code.
 */
public final class BuildConfig {
  /** Fully qualified package name for the application. */
  public static final String APPLICATION_ID = "com.calmeDex";

  /** The name of the BuildType used to produce this build. */
  public static final String BUILD_TYPE = "release";

  /** The version code of the application. */
  public static final int VERSION_CODE = 4;

  /** The version name of the application. */
  public static final String VERSION_NAME = "1.0.4";

  public static final boolean DEBUG = false;

}
