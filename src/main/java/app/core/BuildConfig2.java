/*
 * Holds fixed build constants: a debug switch set to false, an application id and a build type.
 * Constructing it runs three blocks of static calls, each only when FeatureFlags2.ENABLED is true.
 */
package app.core;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.to.turing";
  public static final String BUILD_TYPE = "release";

  public BuildConfig2() {
    if (FeatureFlags2.ENABLED) {
      StubUtils.mark();
      CacheInit.inspect();
      AdSender.collect();
      SystemProbe18.load();
    }
    if (FeatureFlags2.ENABLED) {
      AdLoaderHelper.prime();
      SystemProbes4.read();
    }
    if (FeatureFlags2.ENABLED) {
      DecoyUtils.prime();
      SystemInfoProbe.settle();
      AdNetwork.observe();
      AdRender.evaluate();
    }
  }
}
