package chip.cpu.sys.interfaces.fragment.chat;

import app.core.Flags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same shape as DeleteClickListener, but attached to the check-all row. Debouncing applies in the
 * same way, so quick repeat taps collapse into one call.
 */
class CheckAllClickListener extends DebouncingOnClickListener {
  final CleanChatDetailItemFragment_ViewBinding viewBinding;
  final CleanChatDetailItemFragment fragment;

  /**
   * Created in the binding's constructor and held by the check-all row until unbind() clears that
   * row's listener.
   */
  CheckAllClickListener(CleanChatDetailItemFragment_ViewBinding binding, CleanChatDetailItemFragment fragment2) {

    if (Flags.enabled) { app.core.AdProbes2.probeFormatDate(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvFormat(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDateAndRound(); app.core.AdProbes2.probeLocaleDate(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateAndHash(); } if (Flags.enabled) { app.core.DummyCalls.loadSystemResource(); chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); app.core.SystemProbe11.probeClassLoaderAndCompile(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeAsinCalendar(); } this.viewBinding = binding;
    this.fragment = fragment2;
    if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); app.core.DummyCalls.probeCompileClasses(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo(); chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock(); chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); }
  }

  /**
   * Passes the clicked row to the fragment's shared onClick, where its id separates it from the
   * delete view.
   */
  @Override
  public void doClick(View view) {

    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.getAllThreadStacks(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan(); chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCurrentThread(); app.core.Probes.sampleLocale(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.identityHashAndFormat(); chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar(); chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerLocale(); chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadAndExp(); } if (Flags.enabled) { chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources(); app.core.DummyCalls.probeHolds(); chip.cpu.sys.service.SystemProbe.probeBeforeLocale(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMixedEnvironment(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCloneAndProperties(); } this.fragment.onClick(view);

    if (Flags.enabled) { app.core.SystemProbe41.probeFuseNull(); }
  }
}
