package app.core;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
  public static final boolean ENABLED = false;
  public static final boolean PROBES_ENABLED = false;
  public static final boolean AF_CHECK_FUSE_BOX = false;
  public static final String FLAVOR = "";
  public static final String APPLICATION_ID = "com.scwang.smart.drawable.paint";
}
