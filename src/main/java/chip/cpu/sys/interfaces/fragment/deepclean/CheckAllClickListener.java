/*
 * Relays clicks on the check-all control to a fragment's onClick, for either a FilesDetailFragment
 * or a LargeFilesDetailFragment. One constructor stores the FilesDetailFragment binding and
 * fragment, the other stores the large-files binding and fragment, and each sets the other pair to
 * null. doClick picks the receiver by testing fragment: when it is set, the large-files fragment
 * gets the click, and otherwise val$target does. Everything else in the methods is static calls
 * guarded by Flags.PROBE or Flags.enabled; these run only when their flag is true, take no
 * arguments and have their results ignored.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.Flags;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import app.core.SystemDiagnostics;
import app.core.SystemProbe14;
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
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * The ButterKnife base class calls doClick from its onClick and ignores clicks that arrive before
 * it re-enables itself, so a quick double tap reaches the fragment only once.
 */
class CheckAllClickListener extends DebouncingOnClickListener {
  /**
   * Set only by the FilesDetailFragment constructor; null when the listener is built for a
   * LargeFilesDetailFragment.
   */
  final FilesDetailFragment_ViewBinding this$0;

  /**
   * Receiver of every click for which fragment is null.
   */
  final FilesDetailFragment val$target;

  final LargeFilesDetailFragment_ViewBinding owner;
  /**
   * Non-null only in the large-files case, where doClick tests it first and sends the click here.
   */
  final LargeFilesDetailFragment fragment;

  /**
   * FilesDetailFragment_ViewBinding passes itself and its target here. target must be non-null,
   * because doClick calls val$target.onClick whenever fragment is null.
   */
  CheckAllClickListener( FilesDetailFragment_ViewBinding this$0,  FilesDetailFragment target) {
    if (Flags.PROBE) CctvProbe.holdsLockCbrt();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateFormatUuid();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatAndClearProperty();if (Flags.PROBE) SystemProbe41.probeThreadRandom();if (Flags.PROBE) DeviceCheckKt.sampleState();
    if (Flags.PROBE) chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();if (Flags.PROBE) SystemProbe30.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidPropertiesYield();if (Flags.PROBE) DiagnosticUtils.queryPackages();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.clearPropertyAndFloor();if (Flags.PROBE) MathProbe.checkState();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLoaderPrintProbe();
  this.this$0 = this$0;
  this.val$target = target;
  // All four fields are final, so Java requires each constructor to assign every one of them. The
  // null fragment set here is what routes doClick to val$target.
  this.owner = null;
  this.fragment = null;
    if (Flags.PROBE) SystemProbe30.warmUpLocale();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.buildNameUuidAndMax();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullProbe();if (Flags.PROBE) SystemProbe.probeUuidEnv();if (Flags.PROBE) SystemProbe41.probeHashToString();if (Flags.PROBE) SystemProbe36.probeTopAppPackages();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashFormat();if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandUuidProbe();
  }

  /**
   * Large-files form. target must be non-null: with a null target, doClick falls through to
   * val$target, which this constructor also leaves null, and throws NullPointerException.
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
    this.this$0 = null;
    this.val$target = null;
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
   * p0 is the tapped view and is handed unchanged to whichever fragment receives the click.
   */
  @Override
  public void doClick(View p0) {
    // Example: a listener built by FilesDetailFragment_ViewBinding has fragment == null, so it
    // skips this block and reaches val$target.onClick(p0).
    if (fragment != null) {
      View view = p0;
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
      // This is the only step in the branch that acts on the click. The blocks around it run only
      // when Flags.enabled is true.
      fragment.onClick(view);
      if (Flags.enabled) {
        ActivityProbes.probePackageDate();
        MathProbe.probeMathState();
        SystemInfoHelperShortcut.getAllThreadStacks();
        DeviceCheckKt.checkDeviceState();
        TestDiagnostics.probeCommandAndUuid();
        TestDiagnostics.probeTestStatus();
      }
      // Stops a large-files click from falling through to val$target, which is null in that case.
      return;
    }
    if (Flags.PROBE) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.listPackagesAndDisable();if (Flags.PROBE) chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
    if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();if (Flags.PROBE) SystemProbe30.sampleState();if (Flags.PROBE) MathProbe.checkState();
  // Reached only for listeners built by the FilesDetailFragment constructor. The guarded calls
  // around it test Flags.PROBE, a different flag from the Flags.enabled checked in the branch
  // above.
  val$target.onClick(p0);
    if (Flags.PROBE) DeviceCheckKt.sampleState();if (Flags.PROBE) chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarClear();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathFloors();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleCalendar();if (Flags.PROBE) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeAtanAndLoaders();
  }
}
