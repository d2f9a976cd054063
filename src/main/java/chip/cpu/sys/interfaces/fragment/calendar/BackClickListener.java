/*
 * Handles clicks on the calendar screen's back image. The view binding creates one instance and
 * sets it as that image's click listener. Each click that gets past the debouncing base class is
 * passed on to the fragment's onClick, together with the clicked view. Calls inside Flags.enabled
 * blocks run around construction and around that hand-off only when the flag is set; the stored
 * references and the forwarded call happen either way.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe36;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * The library base class receives onClick and calls doClick. It drops further clicks on any such
 * listener until a re-enable step, posted to the view, has run, so a rapid double tap on back
 * reaches the fragment once.
 */
class BackClickListener extends DebouncingOnClickListener {
  final CalendarMainFragment_ViewBinding binding;

  /**
   * Target of every forwarded click. It is set once and is final, so it still points at the
   * fragment after the binding's unbind has cleared that fragment's view fields.
   */
  final CalendarMainFragment fragment;

  BackClickListener(CalendarMainFragment_ViewBinding binding, CalendarMainFragment fragment) {
    if (Flags.enabled) {
      AdProbes2.probeCloneDate();
      DummyCalls.probeUuidParse();
      SystemProbe.checkSystemLocale();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseProperties();
      chip.cpu.sys.exception.ExceptionProbes.probeProperties();
      chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.sampleCalendarAndUuid();
      MathProbe.runExtraChecks();
    }
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
      DummyCalls.probeFormatAndEnv();
      SystemProbe11.probeUuidParsing();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.probeExpAndToString();
      chip.cpu.sys.exception.ExceptionProbes.probePackageLookup();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndPackages();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitInit();
      chip.cpu.sys.model.SystemProbe.probeCoshCalendar();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndResource();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbes.probeSocketCalendar();
      AdProbes2.probeMaxAcos();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleFormatAndStacks();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeLocksAndStackTraces();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleConsoleTime();
      SystemProbe36.probeCalendarAndThreads();
      chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidHashing();
      Probes.checkAccountSettings();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIdentityState();
      MathProbe.probeObjectHash();
    }
    if (Flags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHoldsLock();
    }
    // The fragment receives the back image itself as the argument. The year/month and
    // back-to-today listeners use the same entry point.
    fragment.onClick(view);
    if (Flags.enabled) {
      chip.cpu.sys.exception.ExceptionProbes.probePackages();
      Diagnostics2.logAsin();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.parseDateAndClearCalendar();
      Probes.checkAccountState();
      MathProbe.probeObjectHash();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIdentityAndPackage();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompilerDisable();
      chip.cpu.sys.dao.SystemProbe.probeDaoState();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.expAndMax();
    }
  }
}
