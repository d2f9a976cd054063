package chip.cpu.sys.interfaces.fragment.chat;

import app.core.Flags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the delete view to the fragment. The debouncing base class calls doClick only
 * for clicks it lets through, so rapid repeat taps are dropped.
 */
class DeleteClickListener extends DebouncingOnClickListener {
  /**
   * Stored but never read in doClick. Only fragment is used.
   */
  final CleanChatDetailItemFragment_ViewBinding viewBinding;
  final CleanChatDetailItemFragment fragment;

  /**
   * Built once per binding in the binding's constructor. It keeps both references until unbind()
   * detaches it from the view.
   */
  DeleteClickListener(CleanChatDetailItemFragment_ViewBinding binding, CleanChatDetailItemFragment fragment2) {

    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneAddProbe(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity(); app.core.SystemProbe45.probeEnvironment(); app.core.Probes.sampleUuid(); app.core.SystemProbe30.probeCalendar(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDefaults(); chip.cpu.sys.interfaces.activity.ActivityProbe.checkPackages(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleResourceStreams(); } if (Flags.enabled) { app.core.SystemProbe11.probeHashes(); app.core.SystemProbe45.runChecks(); chip.cpu.sys.interfaces.activity.ActivityProbe.checkMath(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRandomUuid(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.provider.ProviderProbe.probeNonNullYield(); chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxHashExp(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndClearField(); } this.viewBinding = binding;
    this.fragment = fragment2;
    if (Flags.enabled) { chip.cpu.sys.RuntimeProbe.probeParseAndCompile(); app.core.Diagnostics2.dumpProperties(); app.core.SystemProbe36.probeCalendarEquals(); app.core.DummyCalls.runChecks(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.propertiesAndPackages(); }
  }

  /**
   * Called by the base class in place of onClick. The view passed in is the delete view, so the
   * fragment's shared onClick can branch on its id.
   */
  @Override
  public void doClick(View view) {

    if (Flags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.getSystemLoaderProbe(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan(); DiagnosticUtils.probeResourcesAndThreads(); chip.cpu.sys.RuntimeProbe.probeCommandAndProperties(); app.core.SystemProbe45.probeStrictMath(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.disableCompilerAndRandom(); app.core.SystemProbe45.probeStrictMath(); } if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.computeValues(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMixedEnvironment(); chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatHash(); chip.cpu.sys.dao.test.TestProbe.probeExpAndCalendar(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkSocketOptions(); chip.cpu.sys.RuntimeProbe.probeLocaleAndFormat(); chip.cpu.sys.dao.SystemProbe.probeDateAndCommand(); app.core.SystemProbe11.probeRandomUuidAndYield(); } this.fragment.onClick(view);

    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars(); chip.cpu.sys.dao.test.TestProbe.probeConsoleAndYield(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cbrtAndCosh(); app.core.SystemProbe41.probeUuidFormat(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.runMathProbe(); }
  }
}
