/*
 * Relays debounced clicks on the tv_close view to the activity's onClick(View). The binding
 * constructs it with itself and the activity and installs it on that view. ButterKnife's
 * DebouncingOnClickListener calls doClick only for accepted taps, and doClick hands the same view
 * to the activity between two guarded blocks. Both constructor arguments are stored in final
 * fields. Every Flags.ENABLED block calls static methods with no arguments, so it cannot change
 * which view or activity a click reaches.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import core.AccountProbe;
import app.core.DummyCalls;
import app.core.Flags;
import core.NumericProbe;
import core.RuntimeProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;

class TvCloseClickListener extends DebouncingOnClickListener {
  /**
   * Reference to the creating binding; kept for the life of the listener but never read in
   * doClick.
   */
  final RedPacketGuideActivity_ViewBinding this$0;

  /**
   * The activity that handles the click; the binding supplies a non-null instance and it cannot
   * change after construction.
   */
  final RedPacketGuideActivity val$target;

  /**
   * Only code in this package can create it, and RedPacketGuideActivity_ViewBinding does so once
   * per bind.
   */
  TvCloseClickListener(RedPacketGuideActivity_ViewBinding this$0,
      RedPacketGuideActivity val$target) {
    // Executes only when Flags.ENABLED is true. The fields are still unset at this point, but
    // nothing in the block is given this listener, so that is not observable.
    if (Flags.ENABLED) {
      SystemInfoHelper.printMathValues();
      ExitProbe.probeCloneAndMax();
      DaoProbe.probeCompilerAndStacks();
      AdProbe.probeAdSocketFloor();
      ExitProbe.probeAddExact();
      CpuProbe.probeActiveThreads();
    }
    if (Flags.ENABLED) {
      RedPacketProbe.printBanner();
      AccountProbe.probeAccountSync();
      DeviceInfoHelper.prepareDeviceInfo();
      DeviceInfoHelper.prepareDeviceInfo();
      CpuProbe.probeThreadState();
      AdProbe.probeAdFormatCalendar();
      DeviceInfoHelper.prepareDeviceInfo();
    }
    this.this$0 = this$0;
    this.val$target = val$target;
    if (Flags.ENABLED) {
      RedPacketProbe.computeCubeRoot();
      DummyCalls.probeLocaleSockets();
      WifiProbe.runFuseUuidProbe();
      DummyCalls.probeEnvConsole();
      SplashProbe.probeUuidAndPackage();
      NumericProbe.probeLoaderProps();
      NotificationProbe.probeTrigAndCalendar();
      CpuProbe.probeCalendarClones();
      WifiProbe.runExpClearProbe();
    }
  }

  /**
   * Entered through DebouncingOnClickListener.onClick. A tap that arrives while the debounce is
   * closed never gets here, so the activity sees at most one of a burst of taps.
   */
  @Override
  public void doClick(View view) {
    if (Flags.ENABLED) {
      AdProbe.probeAdThreadMax();
      CctvProbe.parseUuidAndEnv();
      RuntimeProbe.resetCalendar();
      ExitProbe.probeResourcesAndLocks();
    }
    if (Flags.ENABLED) {
      RuntimeProbe.yieldAndDescribe();
      ShortcutProbe.probeDateFormatAndSockets();
      WifiProbe.runSocketThreadProbe();
      DeviceInfoHelper.warmUp();
      NumericProbe.probeYieldCalendar();
      DaoTestProbe.probeThreadAndDates();
      CctvProbe.sampleStackTraces();
    }
    // Forwards the clicked view unchanged. Since the activity's single onClick also serves
    // cl_parent, view_bg and iv_close, this view identifies the close text.
    this.val$target.onClick(view);
    if (Flags.ENABLED) {
      MathProbe.runMathDefaults();
      RuntimeProbe.resetCalendar();
    }
  }
}
