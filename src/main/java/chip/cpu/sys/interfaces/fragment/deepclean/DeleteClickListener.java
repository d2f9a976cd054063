/*
 * Delivers taps on the delete control to a fragment's onClick. The receiver is either a
 * FilesDetailFragment, reached through its view binding, or a LargeFilesDetailFragment. Each
 * constructor fills one binding/fragment pair and nulls the other pair, and doClick chooses the
 * receiver by whether fragment is null. Apart from that choice and the single onClick call, the
 * methods consist of static calls guarded by Flags.PROBE or Flags.enabled that take no arguments
 * and whose results are dropped, so what a delete tap does is decided entirely by the receiving
 * fragment.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.service.SystemProbe;
import app.core.CoreProbes;
import app.core.Probes;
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
 * The inherited debouncing drops taps that follow an accepted one before the base class re-enables
 * clicks, so repeated taps on delete do not each reach doClick.
 */
class DeleteClickListener extends DebouncingOnClickListener {
  /**
   * Binding supplied when FilesDetailFragment_ViewBinding wires the tv_delete view; null in the
   * large-files case.
   */
  final FilesDetailFragment_ViewBinding this$0;

  /**
   * Receiver of the click whenever fragment is null.
   */
  final FilesDetailFragment val$target;

  final LargeFilesDetailFragment_ViewBinding owner;
  /**
   * Doubles as the selector in doClick: non-null means the large-files path is taken.
   */
  final LargeFilesDetailFragment fragment;

  /**
   * Example: FilesDetailFragment_ViewBinding calls new DeleteClickListener(this, target). That
   * stores the binding and fragment here and leaves fragment null, so each accepted tap runs
   * val$target.onClick(p0).
   */
  DeleteClickListener( FilesDetailFragment_ViewBinding this$0,  FilesDetailFragment target) {
    if (Flags.PROBE) CommonProbe.probeCubeRoot();if (Flags.PROBE) SystemProbe41.probeStackCompile();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePrintFormat();if (Flags.PROBE) SystemProbe45.probeMathAndThread();if (Flags.PROBE) MathProbe.checkState();if (Flags.PROBE) SystemProbes7.probeUuidProps();if (Flags.PROBE) SystemProbes7.probeAtanYield();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerClassLoader();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.randomUuidAndConsole();
    if (Flags.PROBE) SystemProbe14.trigFloorSamples();if (Flags.PROBE) DummyCalls.checkState();if (Flags.PROBE) chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();if (Flags.PROBE) AdProbes2.probeAtanMax();if (Flags.PROBE) SystemDiagnostics.acosCommandDisable();if (Flags.PROBE) SystemProbe11.probeAsinAndPackages();if (Flags.PROBE) SystemProbe.probeThreadAndDates();if (Flags.PROBE) CommonProbe.probeAbsMaxUuid();
  this.this$0 = this$0;
  this.val$target = target;
  // Every final field must be assigned once in each constructor, hence the explicit nulls for the
  // unused pair.
  this.owner = null;
  this.fragment = null;
    if (Flags.PROBE) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sampleState();
  }

  /**
   * Stores the large-files pair and nulls the FilesDetailFragment pair. target must be non-null;
   * otherwise doClick skips to val$target, which is null here, and throws NullPointerException.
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
    // Field assignment sits between the guarded blocks, so with both flags false the constructor
    // only sets these four fields.
    this.owner = binding;
    this.fragment = target;
    this.this$0 = null;
    this.val$target = null;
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

  @Override
  public void doClick(View p0) {
    // fragment is non-null only when the large-files constructor ran with a non-null target.
    if (fragment != null) {
      // view is only a local alias of p0; the same View object the base class received is
      // forwarded.
      View view = p0;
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
      // The one call in this branch that acts on the tap. Any outcome of the delete comes from the
      // fragment's onClick, not from this listener.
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
      // Without this return, a large-files tap would fall through to val$target, which that
      // constructor left null.
      return;
    }
    if (Flags.PROBE) CommonProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.ActivityProbe.inspectState();if (Flags.PROBE) SystemProbe.probeCompileAbs();if (Flags.PROBE) SystemProbe45.checkState();if (Flags.PROBE) SystemProbe36.sampleState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.inspectState();
    if (Flags.PROBE) SystemProbe.probeRandomUuidMax();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();if (Flags.PROBE) chip.cpu.sys.provider.ProviderProbe.probePackageLookup();if (Flags.PROBE) SystemInfoHelper.checkThreads();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sampleState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkState();if (Flags.PROBE) SystemProbe14.cbrtEnvCalendar();if (Flags.PROBE) chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();if (Flags.PROBE) chip.cpu.sys.model.SystemProbe.probeCalendarClear();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkState();
  // FilesDetailFragment path. The Flags.PROBE calls on either side run only when that flag is true
  // and are given nothing from the click.
  val$target.onClick(p0);
    if (Flags.PROBE) CommonProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.inspectState();if (Flags.PROBE) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateAbs();if (Flags.PROBE) SystemInfoHelper.checkEnvVars();if (Flags.PROBE) SystemDiagnostics.lockMaxUuid();if (Flags.PROBE) SystemProbe45.probeMathAndThread();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.hashAndClearProperty();if (Flags.PROBE) CommonProbe.probeFloorModUuid();if (Flags.PROBE) chip.cpu.sys.SysProbe.sampleState();
  }
}
