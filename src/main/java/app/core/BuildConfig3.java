package app.core;

/**
 * Static final constants are inlined into callers at compile time, so changes take effect only
 * after callers are recompiled.
 */
public final class BuildConfig3 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "me.drakeet.support.toast";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.1.0";
}
