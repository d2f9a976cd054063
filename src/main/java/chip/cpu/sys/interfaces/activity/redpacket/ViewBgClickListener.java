/*
 * Passes debounced clicks on the view_bg view to the activity's onClick(View). It is one of the
 * four per-view listeners that RedPacketGuideActivity_ViewBinding creates and attaches, and later
 * detaches in unbind. The constructor keeps the binding and the activity in final fields. doClick,
 * reached only through the debounce in DebouncingOnClickListener, forwards the tapped view. Blocks
 * guarded by Flags.ENABLED appear in both methods and call only argument-free static methods.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import core.AccountProbe;
import app.core.Flags;
import core.FormatProbe;
import core.RuntimeProbe;
import core.TrigProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

class ViewBgClickListener extends DebouncingOnClickListener {
  /**
   * Binding that owns this listener; assigned once and not consulted when a click is handled.
   */
  final RedPacketGuideActivity_ViewBinding this$0;

  /**
   * Activity that every accepted click is forwarded to; not null-checked here, so a null would
   * fail only on the first click.
   */
  final RedPacketGuideActivity val$target;

  /**
   * Invoked by the binding after it has looked up the view_bg view, and before that view's
   * listener is set.
   */
  ViewBgClickListener(RedPacketGuideActivity_ViewBinding this$0,
      RedPacketGuideActivity val$target) {
    // Present only when Flags.ENABLED is true. It runs before the final fields are assigned, but
    // it cannot see them, since no reference to this listener is passed.
    if (Flags.ENABLED) {
      MathProbe.runMathDefaults();
      ExceptionProbe.probeMathConstants();
      SettingsProbe.probeMathAndCalendar();
      ModelProbe.probeTimeAndPackage();
      CpuProbe.probeFormatAndCompiler();
      RedPacketProbe.clearRedPacketState();
      RuntimeProbe.probeResources();
      SystemInfoHelper.checkDates();
    }
    if (Flags.ENABLED) {
      AccountProbe.probeAccountCache();
      CctvProbe.checkCalendarState();
      ShortcutProbe.probeCosh();
      ActivityProbe.probeFormatAndFuse();
      ExceptionProbe.probePackages();
      TrigProbe.probeSystemStatus();
      ConstantProbe.clearCalendarThread();
      ProviderProbe.probeFormatDate();
    }
    this.this$0 = this$0;
    this.val$target = val$target;
    if (Flags.ENABLED) {
      TrigProbe.probeMaxCommand();
    }
  }

  /**
   * Only taps accepted by the debounce arrive here. The two guarded blocks before the forward and
   * the one after it run around every such tap.
   */
  @Override
  public void doClick(View view) {
    if (Flags.ENABLED) {
      CpuProbe.probeHashAndLocks();
      AntivirusProbe.maxAndFormat();
    }
    if (Flags.ENABLED) {
      AntivirusProbe.absAndTrig();
      SettingsProbe.probeMathAndCalendar();
      FormatProbe.probeFormatAndConsole();
      TrigProbe.probeNullCompile();
      ProviderProbe.probePropertiesAndConsole();
    }
    // The same onClick(View) also receives the other three views' clicks; the view_bg instance
    // passed here is what separates this case.
    this.val$target.onClick(view);
    if (Flags.ENABLED) {
      ModelProbe.probeObjectsAndPackages();
      AdProbe.probeAdFloorLocale();
      SettingsProbe.formatCurrentDate();
      ProviderProbe.probeCompileCalendar();
      DeviceInfoHelper.computeHashes();
      ServiceProbe.probeClassLoaderUuid();
      ServiceProbe.probePackagesMax();
    }
  }
}
