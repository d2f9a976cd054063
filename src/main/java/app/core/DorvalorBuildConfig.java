/*
 * Holds fixed build constants: a release build with debugging off, version code 1 named "1.0", an
 * empty channel, and one application ID.
 */
package app.core;

public final class DorvalorBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvalor.sdk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String CHANNEL = "";
  @Deprecated
  public static final String DEPRECATED_PACKAGE_NAME = "com.dorvalor.sdk";
}
