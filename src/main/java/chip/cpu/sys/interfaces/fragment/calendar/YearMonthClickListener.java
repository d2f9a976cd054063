/*
 * Handles clicks on the calendar header's year-and-month text. The view binding builds one
 * instance with itself and the fragment, attaches it to that text view, and detaches it in unbind.
 * Each click that the debouncing base class lets through runs doClick, which passes the clicked
 * view on to the fragment's onClick. Work inside Flags.enabled blocks runs before and after that
 * call only when the flag is set.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * doClick is reached only through the library base class's onClick, which blocks further clicks
 * until a re-enable step posted to the view has run. Overriding onClick instead would bypass that
 * block.
 */
class YearMonthClickListener extends DebouncingOnClickListener {
  /**
   * Set to the binding that created this listener. Being final, both references stay fixed for the
   * listener's lifetime.
   */
  final CalendarMainFragment_ViewBinding binding;

  final CalendarMainFragment fragment;

  YearMonthClickListener(CalendarMainFragment_ViewBinding binding, CalendarMainFragment fragment) {
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.runDaoInit();
      SystemProbe36.probeLockState();
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainExtras();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateAndThreads();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeCalendarClones();
    }
    if (Flags.enabled) {
      SystemProbe.commandAndDisable();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.runShortcutInit();
      SystemInfoHelper.loadClassLoader();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.formatDateAndSockets();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandCurrent();
      Probes.checkProbes();
      MathProbe.probeObjectHash();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCalendarEquality();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
      chip.cpu.sys.RootProbes.runRootCalendar();
    }
    // Assigned only once, here. doClick relies on fragment being non-null, which holds as long as
    // the binding passes a non-null target.
    this.binding = binding;
    this.fragment = fragment;
    if (Flags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probeEnvironment();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendarAndPackage();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.currentThread();
      chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandEnv();
      SystemProbe30.runCctvInit();
      chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
      chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.classLoaderAndFormat();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      DeviceInfoHelper.computeHashes();
      chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerClear();
      chip.cpu.sys.exception.ExceptionProbes.probeSystem();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCommandLocale();
      DeviceInfoHelper.warmUp();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCloneCompileProbe();
    }
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.clearCalendar();
      SystemProbe36.probeClassLoaderCompiler();
      chip.cpu.sys.dao.test.DaoTestProbes.probeHashAndStackTraces();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.formatDateAndSockets();
      DummyCalls.probeRandomUuid();
      SystemProbe11.probeHoldsLock();
      Probes.checkProbeState();
      SystemProbe11.probeUuidAndNullChecks();
      chip.cpu.sys.dao.test.DaoTestProbes.probeExpAndHash();
    }
    // The fragment gets the text view itself. Since one onClick is shared by three listeners, it
    // receives a different view for each source.
    fragment.onClick(view);
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainExtras();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSystemProperties();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.propertiesAndPackages();
      SystemProbe41.probeSystemResources();
    }
  }
}
