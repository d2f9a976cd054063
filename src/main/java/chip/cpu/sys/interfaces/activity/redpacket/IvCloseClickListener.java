/*
 * Delivers debounced clicks on the iv_close view to the activity's onClick(View). That view's id
 * comes from com.lib.core.R, not from the app's own R class. RedPacketGuideActivity_ViewBinding
 * builds this listener with itself and the activity, and the constructor stores both in final
 * fields. DebouncingOnClickListener routes accepted taps to doClick, which forwards the clicked
 * view unchanged. The guarded blocks around the assignments and the forward run only when
 * Flags.ENABLED is true, and none of them receives the listener, the activity or the view.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import app.core.DummyCalls;
import app.core.Flags;
import core.FormatProbe;
import core.NumericProbe;
import core.RuntimeProbe;
import core.TrigProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;

class IvCloseClickListener extends DebouncingOnClickListener {
  /**
   * Back-reference to the binding that created this listener; it is stored but not used when a
   * click is handled.
   */
  final RedPacketGuideActivity_ViewBinding this$0;

  /**
   * Target of the forwarded click. The binding passes its own non-null activity, and nothing here
   * checks it again.
   */
  final RedPacketGuideActivity val$target;

  /**
   * Package-private, because only the binding in this package builds it. The arguments are copied
   * into the final fields after the first two guarded blocks.
   */
  IvCloseClickListener(RedPacketGuideActivity_ViewBinding this$0,
      RedPacketGuideActivity val$target) {
    if (Flags.ENABLED) {
      MagnifierProbe.acosProbe();
      MagnifierProbe.asinAndThreads();
      TrigProbe.probeSocketsNonNull();
      ExceptionProbe.probeThreads();
      DaoTestProbe.probeSocketsAndThreads();
      SettingsProbe.generateUuidAndClearProps();
    }
    if (Flags.ENABLED) {
      TrigProbe.probeToStringExp();
      MagnifierProbe.nextDownAndCompile();
      RuntimeProbe.checkLocks();
      ProviderProbe.probeUuidDatePackages();
      ProviderProbe.probeNextDown();
      RuntimeProbe.probeThreadState();
      DaoTestProbe.probeThreadAndDates();
      NumericProbe.probeNotify();
      NotificationProbe.formatDateNow();
    }
    this.this$0 = this$0;
    this.val$target = val$target;
    if (Flags.ENABLED) {
      SettingsProbe.inspectThreadAndLoaders();
      ShortcutProbe.readLocaleAndEnv();
      WifiProbe.runConsoleCompileProbe();
      ProviderProbe.probeIdentityAndPackage();
      DummyCalls.probeUuidFromString();
      ActivityProbe.probeSystemProperties();
      FormatProbe.probeDateFormatAndProperties();
      ConstantProbe.hashUuidBytes();
    }
  }

  /**
   * Runs only for clicks that DebouncingOnClickListener lets through. The guarded call before the
   * forward and the guarded calls after it are independent of the view argument.
   */
  @Override
  public void doClick(View view) {
    if (Flags.ENABLED) {
      SplashProbe.probeSystemMisc();
    }
    if (Flags.ENABLED) {
      CpuProbe.printAndProbe();
    }
    // The one step that matters to the screen: the view that was tapped goes straight to the
    // activity. If onClick throws, the guarded block below is skipped.
    this.val$target.onClick(view);
    if (Flags.ENABLED) {
      AntivirusProbe.compileClassesCheck();
      NotificationProbe.probeRoundingAndTopApp();
      MathProbe.probeObjectHash();
      AdProbe.probeAdUuidCalendar();
      MathProbe.probeObjectHash();
      SplashProbe.clearSplashState();
      RuntimeProbe.refreshCompilerState();
      DaoTestProbe.disableCompilerAndUuid();
      DeviceInfoHelper.prepareDeviceInfo();
      SystemInfoHelper.collectRuntimeInfo();
    }
  }
}
