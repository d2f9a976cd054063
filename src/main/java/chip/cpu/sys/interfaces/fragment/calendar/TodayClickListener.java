/*
 * Handles clicks on the calendar's back-to-today image. The view binding creates one instance,
 * sets it as that image's click listener and removes it again in unbind. Clicks that pass the base
 * class's debouncing reach doClick, which hands the clicked view to the fragment's onClick; the
 * year/month and back listeners call the same method. Calls in Flags.enabled blocks run before and
 * after that hand-off only when the flag is set.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.Diagnostics2;
import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * The debouncing base class shares its block across all of its listeners. A click here and a
 * near-simultaneous click on back or year/month therefore yield only one forwarded call.
 */
class TodayClickListener extends DebouncingOnClickListener {
  final CalendarMainFragment_ViewBinding binding;

  /**
   * Captured at construction by the binding. Because it is final, it stays the fragment the
   * binding was created for, even after unbind has cleared that fragment's view fields.
   */
  final CalendarMainFragment fragment;

  TodayClickListener(CalendarMainFragment_ViewBinding binding, CalendarMainFragment fragment) {
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseProperties();
      SystemProbe11.probeLockAndPackages();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourceAndMax();
      chip.cpu.sys.RootProbes.runRootCycle();
      SystemInfoHelper.checkThreads();
    }
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResources();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAndEnv();
      chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.commandAndCalendarBefore();
      SystemInfoHelper.collectHashInfo();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.invokeTopAppAndInspectThreads();
      chip.cpu.sys.service.SystemProbe.probeMaxPackages();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.clearCalendar();
    }
    // Both references are assigned after the first flag blocks, so those calls run while the
    // fields are still unset. Nothing in this constructor reads the fields before this point.
    this.binding = binding;
    this.fragment = fragment;
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.probeParseAndCompile();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.loadSystemClassLoader();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.runResourceMathProbe();
      DeviceInfoHelper.computeHashes();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesResource();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
      chip.cpu.sys.service.SystemProbe.probeSimpleDateFormat();
      chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkNonNullAndAcos();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      Diagnostics2.loaderSweep();
      chip.cpu.sys.dao.test.DaoTestProbes.probeCommandAndUuid();
    }
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePackagesUuid();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.runMagnifierExtra();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.maxSample();
      SystemProbe41.probeFuseNull();
      chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
      chip.cpu.sys.provider.ProviderProbes.probeThreadCounts();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runYieldProbe();
      chip.cpu.sys.dao.SystemProbe.probeFuseAndHash();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeHoldsLockAndUuid();
      chip.cpu.sys.model.SystemProbe.probeUuidNames();
    }
    // The view passed on is the back-to-today image this listener was set on, so the fragment
    // receives the same object that the binding stored as mIvBackToToday.
    fragment.onClick(view);
    if (Flags.enabled) {
      MathProbe.probeObjectHash();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdUuidCalendar();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdCalendarBefore();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals();
      chip.cpu.sys.constant.SystemProbe.probeFuseAndLocale();
      chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
      SystemProbe45.formatCurrentTime();
      chip.cpu.sys.RootProbes.runRootMetrics();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.uuidComposeClone();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
    }
  }
}
