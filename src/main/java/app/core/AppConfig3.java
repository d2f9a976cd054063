/*
 * Holds build constants: a debug switch, the build type name and a package name string. The
 * constructor sets no state and only runs probe calls, each guarded by FeatureFlags2.DEBUG.
 */
package app.core;

public final class AppConfig3 {
  /**
   * This switch is separate from FeatureFlags2.DEBUG, which is the flag that the constructor and
   * the rest of the package check.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String UMENG_PACKAGE_NAME = "com.to.umeng";

  public AppConfig3() {
    if (FeatureFlags2.DEBUG) SystemProbe19.parseDateLog();
    if (FeatureFlags2.DEBUG) AdNetwork.resourceDisable();
    if (FeatureFlags2.DEBUG) ProbeRunner.printBannerProbe();
    if (FeatureFlags2.DEBUG) SystemInfoUtils.readSystemProps();
    if (FeatureFlags2.DEBUG) StubUtils.probeProps();
    if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.warmUpRender();
    if (FeatureFlags2.DEBUG) AdMetrics.probeMaxCalendar();
    if (FeatureFlags2.DEBUG) AdCache.warmUpStrictMath();
    if (FeatureFlags2.DEBUG) SdkInit.clearPropertyProbe();
  }
}
