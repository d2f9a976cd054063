/*
 * Forwards debounced clicks on the cl_parent view to the activity's onClick(View). It is one of
 * four listeners that RedPacketGuideActivity_ViewBinding builds, one per clickable view.
 * ButterKnife's DebouncingOnClickListener handles onClick itself and calls doClick only when its
 * shared debounce lets the click through, so rapid repeated taps never reach the activity. The
 * binding and the activity are held in final fields set once in the constructor. Every other call
 * here sits behind Flags.ENABLED and takes no arguments.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import core.AccountProbe;
import app.core.DummyCalls;
import app.core.Flags;
import core.FormatProbe;
import core.RuntimeProbe;
import core.TrigProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

class ClParentClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener; doClick never reads it.
   */
  final RedPacketGuideActivity_ViewBinding this$0;

  /**
   * Receives every click that passes the debounce; it is never null-checked, so the binding must
   * pass a non-null activity.
   */
  final RedPacketGuideActivity val$target;

  ClParentClickListener(RedPacketGuideActivity_ViewBinding this$0,
      RedPacketGuideActivity val$target) {
    // Runs only when Flags.ENABLED is true. These calls get no reference to this listener, so
    // running them before the final fields are assigned cannot expose unset fields.
    if (Flags.ENABLED) {
      SplashProbe.clearSplashState();
      WifiProbe.runRandomUuidProbe();
      WifiProbe.runNotifyHoldsProbe();
      TrigProbe.probeCalendarProps();
      ModelProbe.probeSocketsAndPackages();
      AntivirusProbe.formatAndHash();
    }
    if (Flags.ENABLED) {
      SplashProbe.probeSockets();
      ProviderProbe.probeCalendarSystemProps();
      FormatProbe.probeCalendarBefore();
      FormatProbe.probeThreadIdentity();
      NotificationProbe.clearPropertyAndResource();
    }
    this.this$0 = this$0;
    this.val$target = val$target;
    if (Flags.ENABLED) {
      ServiceProbe.probeTopAppSystem();
      AdProbe.probeAdCalendarBefore();
      DaoProbe.probeMathAndDate();
      DeviceInfoHelper.warmUp();
      AccountProbe.probeAccountLoad();
      AdProbe.probeAdFloorModLocale();
      ExceptionProbe.probeTrig();
      FormatProbe.probeThreadAndFuse();
    }
  }

  /**
   * Called from DebouncingOnClickListener.onClick, not directly by the view, and only for clicks
   * the debounce accepts.
   */
  @Override
  public void doClick(View view) {
    if (Flags.ENABLED) {
      RuntimeProbe.clearCalendarState();
      DaoProbe.probePropertiesAndStacks();
      ActivityProbe.probeDateSocketAtan();
    }
    if (Flags.ENABLED) {
      RuntimeProbe.readClassLoaderInfo();
      DeviceInfoHelper.computeHashes();
      ExitProbe.probeNullAndUuidNames();
      SplashProbe.probeIdentityCompiler();
      SplashProbe.probeClassLoader();
      NotificationProbe.formatDateNow();
      DummyCalls.probeCalendarClone();
    }
    // All four listeners in this package call the same onClick(View), so the clicked view passed
    // here is the only thing that tells the activity which element was tapped.
    this.val$target.onClick(view);
    if (Flags.ENABLED) {
      ProviderProbe.probeCompileCalendar();
      WifiProbe.runNotifyHoldsProbe();
    }
  }
}
