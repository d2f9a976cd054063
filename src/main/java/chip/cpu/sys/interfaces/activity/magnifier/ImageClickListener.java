/*
 * Forwards clicks on the screen-lamp image view to ScreenLampActivity.onClick. The ButterKnife
 * base class first drops a click that arrives while another debounced click is still pending.
 * ScreenLampActivity_ViewBinding creates this listener with itself and the activity, and attaches
 * it to the view it binds to R.id.screen_lamp_img. The constructor stores both references. doClick
 * passes the clicked View through unchanged. Blocks guarded by Flags.enabled run static helper
 * calls around the stores and the forward; when the flag is false, only the assignments and the
 * forward happen.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.ProviderProbe;

class ImageClickListener extends DebouncingOnClickListener {
  /**
   * Binding that constructed this listener, fixed for the listener's lifetime.
   */
  private final ScreenLampActivity_ViewBinding binding;

  /**
   * Receiver of every click that gets through the debounce, held until the binding's unbind
   * detaches this listener from its view.
   */
  private final ScreenLampActivity activity;

  /**
   * Package-private and called only from ScreenLampActivity_ViewBinding's two-argument
   * constructor, which passes itself and the bound activity. Both fields are final, so this
   * constructor is their only place of assignment.
   */
  ImageClickListener(ScreenLampActivity_ViewBinding binding,
      ScreenLampActivity activity) {
    if (Flags.enabled) {
      SysProbe.probeResourcesAndUuid();
      SplashProbe.probeFormatEnv();
      CctvProbe.getSystemLoader();
    }
    if (Flags.enabled) {
      DummyCalls.probeYieldPackages();
      DaoTestProbe.probeExpAndCalendar();
      chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
      SplashProbe.probeEnvAndTraces();
    }
    this.binding = binding;
    this.activity = activity;
    if (Flags.enabled) {
      chip.cpu.sys.model.SystemProbe.probeClassLoaders();
      AdActivityProbe.probeAdStartup();
      ActivityProbe.probeFormatAndFuse();
      SystemProbe11.probeRandomUuidAndYield();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
      DummyCalls.probeUuidParse();
      chip.cpu.sys.service.SystemProbe.probeUuidFromString();
      DaoTestProbe.probeStackTraces();
    }
  }

  /**
   * DebouncingOnClickListener.onClick calls this only when the click passes its shared debounce,
   * so quick double taps on any debounced view yield one call. The view argument is the image view
   * this listener was attached to.
   */
  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      CctvProbe.computeAsinAndFloor();
      NotificationProbe.probeRoundingAndTopApp();
      chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
      ShortcutProbe.probeMaxAndResources();
      ExceptionProbe.probeUuidParsing();
      AdProbes2.probeAbsUuid();
      CctvProbe.clearCompileAddExact();
      chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
      CctvProbe.printObjectsMath();
      SystemProbe41.probeConsoleLocale();
    }
    if (Flags.enabled) {
      SplashProbe.probeParseAndCompile();
      Probes.probeAccountIdentity();
      ActivityProbe.probeUuidFromBytes();
      chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
    }
    // The activity gets the same View object it received, so its onClick can tell this source
    // apart from the close and layout views that share the handler. Guarded calls run before and
    // after it, but never in place of it.
    activity.onClick(view);
    if (Flags.enabled) {
      chip.cpu.sys.service.SystemProbe.probeFuseGetPackage();
      SystemProbe41.probePackagesParse();
      SystemInfoHelper.logSystemInfo();
      WifiProbe.readEnvironment();
      ExceptionProbe.probeTrig();
      ProviderProbe.probeSocketCalendar();
      AdProbes2.probeNextDown();
    }
  }
}
