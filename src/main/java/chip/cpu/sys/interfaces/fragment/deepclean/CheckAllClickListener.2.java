package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.RootProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.TestDiagnostics;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.SystemInfoHelperShortcut;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * Forwards clicks on lay_check_all to LargeFilesDetailFragment.onClick. Repeated fast clicks are
 * collapsed by the debouncing base class.
 */
class CheckAllClickListener extends DebouncingOnClickListener {
  final LargeFilesDetailFragment_ViewBinding owner;
  final LargeFilesDetailFragment fragment;

  /**
   * Both references are final and assigned exactly once. The fragment stays reachable through this
   * listener until unbind() sets the view's listener to null.
   */
  CheckAllClickListener(final LargeFilesDetailFragment_ViewBinding binding,
      final LargeFilesDetailFragment target) {
    if (Flags.enabled) {
      PermissionProbe.parseFixedDate();
      NotificationProbe.probeNotificationState();
      ExitProbe.probeConsoleAndUuid();
      ActivityProbes.probeStackTraces();
      TestDiagnostics.probeTestState();
      SystemProbe36.probeAsinAndThreads();
    }
    if (Flags.enabled) {
      DeviceCheckKt.probeRuntime();
      ExitProbe.probeCalendarAndConsole();
      ShortVideoProbe.stackTracesAndPackage();
      MagnifierProbe.probePackages();
      ExceptionProbe.readSystemProperties();
      WeatherDialogProbe.probeDateParse();
      SystemProbe41.probeSocketCalendar();
      ProviderProbe.probePackages();
      SystemProbe30.checkNonNullHolds();
      RedPacketProbe.probeRedpacketPackages();
    }
    this.owner = binding;
    this.fragment = target;
    if (Flags.enabled) {
      RootProbe.probeRootState();
      AdProbe.probeAdFloorModLocale();
      SystemProbe14.uuidFuseCompile();
      SettingsProbe.generateUuidAndClearProps();
      ProviderProbe.probeCalendarTop();
      SystemProbe36.probeFuseCalendar();
      DeviceInfoHelper.warmUp();
      DeepCleanProbe.checkCompilerAndThread();
      SystemDiagnostics.uuidAbsSysEnv();
    }
  }

  /**
   * Runs only for clicks accepted by the debounce check in DebouncingOnClickListener.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      DiagnosticUtils.warmUpMath();
      SystemProbe30.probeCalendarState();
      ModelProbe.probeLocale();
      ActivityProbes.probeFloorEnv();
      DeepCleanProbe.probeSystemInfo();
      RedPacketProbe.probeRedpacketState();
      PermissionProbe.parseSweep();
      ActivityProbes.probeStackTraces();
    }
    if (Flags.enabled) {
      ProviderProbe.probeHoldsLockAndPackage();
      SystemInfoHelper.parseUuid();
      EnvironmentProbe.probeResources();
      AntivirusProbe.formatDates();
      SystemProbe41.probeCurrentThread();
      SystemProbe36.probeCalendarEquals();
    }
    // The same fragment.onClick also handles tv_delete. The passed view is lay_check_all here, and
    // the fragment has to branch on it to tell the two apart.
    fragment.onClick(view);
    if (Flags.enabled) {
      ActivityProbes.probePackageDate();
      MathProbe.probeMathState();
      SystemInfoHelperShortcut.getAllThreadStacks();
      DeviceCheckKt.checkDeviceState();
      TestDiagnostics.probeCommandAndUuid();
      TestDiagnostics.probeTestStatus();
    }
  }
}
