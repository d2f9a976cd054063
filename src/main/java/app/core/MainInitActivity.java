/*
 * Declares an activity that extends UninstallResultActivity and adds only a constructor; after the
 * superclass constructor it runs fifteen static probe calls, each skipped unless
 * FeatureFlags.ENABLED is true.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class MainInitActivity extends UninstallResultActivity {
  /**
   * The class adds no fields or overrides, so with the flag off it is constructed just like
   * UninstallResultActivity. EnvironmentProbe is both imported and, in one call, written with its
   * full package name; both refer to the same class.
   */
  public MainInitActivity(){
    super();
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.cctv.CctvProbes.computeArcTangent(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.DaoTestProbes.probePackageAndYield(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.common.CommonProbes.probePackagesAndProperties(); }
    if (FeatureFlags.ENABLED) { ConfigTasks.run(); }
    if (FeatureFlags.ENABLED) { EnvironmentProbe.formatAndCosh(); }
    if (FeatureFlags.ENABLED) { EnvironmentProbe4.probeSocketOptions(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeEnvAndResources(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderProbe(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.func.antirub.DecoyProbes.threadToStringProbe(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.run(); }
    if (FeatureFlags.ENABLED) { confuse.diagnostic.SgProbes.probeUuidAndParse(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment(); }
    if (FeatureFlags.ENABLED) { StartupHelper.runProbeB(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.model.SystemProbe.probeCalendarClear(); }
    if (FeatureFlags.ENABLED) { ShortcutTasks.run(); }
  }
}
