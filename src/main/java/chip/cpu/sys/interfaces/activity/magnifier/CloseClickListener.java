/*
 * Handles clicks on the close control for two screens, IlluminationActivity and
 * ScreenLampActivity, with one constructor for each. Each constructor fills one binding/activity
 * pair and sets the other pair to null. doClick treats a null activity field as the sign of a
 * lamp-screen listener and routes the click through doLampClick to ScreenLampActivity.onClick. The
 * illumination constructor and the shared start of doClick are gated by FeatureFlags.enabled,
 * while the lamp constructor and doLampClick are gated by Flags.enabled, so the two flags switch
 * those calls independently.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.CalendarTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.AdProbes2;
import app.core.SystemProbe41;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemProbe;

/**
 * All four fields are final and each constructor assigns every one of them, so for the life of the
 * listener exactly one of the two pairs is set.
 */
class CloseClickListener extends DebouncingOnClickListener {
  final IlluminationActivity_ViewBinding binding;
  final IlluminationActivity activity;
  /**
   * Set only by the ScreenLampActivity constructor. It stays null for listeners built by the
   * illumination binding.
   */
  private final ScreenLampActivity_ViewBinding lampBinding;

  private final ScreenLampActivity lampActivity;

  /**
   * Used by the illumination binding. Leaving the lamp pair null here is what makes doClick take
   * the illumination path later.
   */
  CloseClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
    if (FeatureFlags.enabled) {
      ModelHelper.probeConsole();
      ProviderHelper.probeUuidDatePackages();
      ActivityHelper.probeMaxAndIdentity();
      NotificationTasks.probeThreadYield();
    }
    if (FeatureFlags.enabled) {
      MathProbe.probeMathState();
    }
    this.binding = binding;
    this.activity = target;
    // Final fields must get a value in every constructor, so the unused pair is set to null
    // explicitly rather than left out.
    this.lampBinding = null;
    this.lampActivity = null;
    if (FeatureFlags.enabled) {
      SettingsHelper.probeToggles();
      DaoTestHelper.probeQueries();
      ServiceHelper.probeJobs();
    }
  }

  /**
   * The two flag blocks at the top run for listeners of both screens, because they come before the
   * routing check.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags.enabled) {
      CctvHelper.hashSocketOptions();
      SettingsHelper.inspectThreadAndLoaders();
    }
    if (FeatureFlags.enabled) {
      ActivityHelper.probeFloorEnv();
    }
    // A null activity means the lamp constructor built this listener. The routing therefore
    // depends on the first constructor receiving a non-null target.
    if (this.activity == null) {
      doLampClick(p0);
      return;
    }
    // Only the illumination path reaches the trailing FeatureFlags block, because the lamp path
    // returns right after doLampClick.
    this.activity.onClick(p0);
    if (FeatureFlags.enabled) {
      DaoHelper.probeCommandAndEnv();
      ConfigLoader.probeEntries();
      NotificationTasks.probeQueue();
      AntivirusHelper.randomizeIdentity();
      NotificationHelper.probeAlerts();
      CalendarTasks.probeEvents();
      CctvHelper.probePlayback();
      ShortcutHelper.probeTargets();
    }
  }

  /**
   * Mirror of the first constructor for the lamp screen. It stores the lamp pair and nulls the
   * illumination pair, which sends every later click through doLampClick.
   */
  CloseClickListener(ScreenLampActivity_ViewBinding binding,
      ScreenLampActivity activity) {
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
      ShortcutProbe.probeLocaleAndDate();
      chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
      DummyCalls.probeFormatMath();
    }
    if (Flags.enabled) {
      DaoTestProbe.probeHashAndStackTraces();
      SysProbe.generateRandomUuid();
    }
    this.lampBinding = binding;
    this.lampActivity = activity;
    this.binding = null;
    this.activity = null;
    if (Flags.enabled) {
      ActivityProbe.probeSystemProperties();
      Probes.probeAccountCache();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
      SysProbe.probeFuseAndLoader();
      AdActivityProbe.probeAdDivMaxUuid();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
      DeviceInfoHelper.computeHashes();
    }
  }

  /**
   * Reached only when activity is null, that is, when lampActivity was set by the second
   * constructor. Its flag blocks use Flags.enabled, not FeatureFlags.enabled.
   */
  private void doLampClick(View view) {
    if (Flags.enabled) {
      SystemProbe41.probeRandomPackage();
      MagnifierProbe.holdsLockAndMath();
    }
    if (Flags.enabled) {
      ShortcutProbe.probeUuidAndIdentity();
      AdProbes2.probeFuseAndPackage();
      DummyCalls.probeLocaleNudge();
    }
    // Passes the clicked view on unchanged, so the lamp screen's onClick sees the same view the
    // user touched.
    lampActivity.onClick(view);
    if (Flags.enabled) {
      Probes.probeAccountStart();
      ProviderProbe.probeResourceLookup();
      SplashProbe.probeIdentity();
      AdActivityProbe.probeAdCompilerDisable();
      DummyCalls.probeThreadAndEnv();
      SystemProbe.probeResourceClassLoader();
      chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
      MagnifierProbe.maxAndFormat();
      SystemInfoHelper.checkThreads();
    }
  }
}
