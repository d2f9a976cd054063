package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CoreProbes;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.dao.test.TestDiagnostics;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.SystemInfoHelperShortcut;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * Forwards clicks on tv_delete to LargeFilesDetailFragment.onClick. Repeated fast clicks are
 * collapsed by DebouncingOnClickListener.
 */
class DeleteClickListener extends DebouncingOnClickListener {
  final LargeFilesDetailFragment_ViewBinding owner;
  final LargeFilesDetailFragment fragment;

  /**
   * Both references are final and set once here. The listener keeps the fragment reachable for as
   * long as the view holds it, until unbind() clears the listener.
   */
  DeleteClickListener(final LargeFilesDetailFragment_ViewBinding binding,
      final LargeFilesDetailFragment target) {
    if (Flags.enabled) {
      NotificationProbe.probeNotificationState();
      NotificationActivityProbe.probeResourceLocale();
      SystemProbe41.probeRandomFloor();
      TestDiagnostics.generateUuid();
      SystemProbe36.probePropertiesConsole();
      DeepCleanProbe.asinMaxCheck();
      ProviderProbe.probeNextDownFormat();
      ProviderProbe.probeHoldsLockAndPackage();
      ShortVideoProbe.probeVideoState();
      CoreProbes.probeLockOrder();
    }
    if (Flags.enabled) {
      SystemProbe11.probeParseAndCosh();
    }
    this.owner = binding;
    this.fragment = target;
    if (Flags.enabled) {
      CctvProbe.formatAndFloorMod();
      DiagnosticProbe.probeCalendarMath();
      AntivirusProbe.threadYieldProbe();
      SystemProbe41.probeSocketsNonNull();
      DiagnosticUtils.queryPackages();
      SystemDiagnostics.hashAndParseDate();
      CalendarProbe.hashSamples();
      DeviceCheckKt.checkDeviceState();
      SystemProbe41.probeStackCompile();
      ModelProbe.probeUuidNames();
    }
  }

  /**
   * Called by the base class only for clicks that pass its debounce check, not for every raw
   * click.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      DiagnosticProbe.probeCalendarMath();
    }
    if (Flags.enabled) {
      DiagnosticUtils.queryPackages();
      AdProbe.probeAdParseLocale();
      Probes.checkProbes();
      ExceptionProbe.probePackageLookup();
      AntivirusProbe.readResourceAndHash();
    }
    // The fragment's one onClick also receives lay_check_all clicks. The view argument is the only
    // thing that tells the two sources apart.
    fragment.onClick(view);
    if (Flags.enabled) {
      ExceptionProbe.probeCalendar();
      WifiActivityProbe.runHoldsPackagesProbe();
      SystemInfoHelperShortcut.readLocaleAndEnv();
      CctvFragmentProbe.probeConsoleClear();
      SettingsProbe.runCompilerCheck();
      SystemProbe41.probeDateFormat();
      AdProbe.probeAdCalendarBefore();
      SystemProbe41.probeMathThreads();
      WeatherActivityProbe.probeAcos();
    }
  }
}
