package app.core;

import android.app.Activity;
import android.content.Context;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.SysWarmerUtil;
import com.to.tosdk.SdkHelper;
import com.to.tosdk.pl.PluginProbe;

import java.util.List;
import com.to.adsdk.SystemProbe;

/**
 * Process-wide singleton. The instance is built by the InstanceHolder class initializer on the
 * first getInstance() call, so the JVM's class-init locking creates it once even under concurrent
 * callers.
 */
public class AdManager3 {
  /**
   * Blocks guarded by BuildFlags.ENABLED run on every call, before the holder is touched. With the
   * flag off, this only returns the shared instance.
   */
  public static AdManager3 getInstance() {
    if (BuildFlags.ENABLED) { ProbeRunner.compileAndNotify(); SystemProbe16.probeFloorLocale(); } if (BuildFlags.ENABLED) { SystemProbes2.probeFormatUtils(); }
    return InstanceHolder.INSTANCE;
  }

  public static final String TAG = "ToAdManager";
  // Set by start(); until then the other calls are ignored.
  private volatile boolean initialized;
  /**
   * Assigned once in the constructor and never replaced. Every public call except start() reaches
   * it only after the initialized check.
   */
  private AdManagerImpl delegate;

  /**
   * Private, so the instance made in InstanceHolder is the only one.
   */
  private AdManager3() {
    if (BuildFlags.ENABLED) { SystemProbes4.probeCompilerCommand(); SystemProbe19.formatCompileProbe(); SdkTools.readSdkState(); }

    if (BuildFlags.ENABLED) { SystemProbe21.listThreadsAndPackages(); }

    if (BuildFlags.ENABLED) { SystemProbe38.probeAbsAndEnv(); ViewProbe.probeViewInit(); SystemProbes2.probeFormatState(); PluginProbe.probeCreate(); }

    AdManagerImpl adManager = new AdManagerImpl();

    if (BuildFlags.ENABLED) { SensorProbe.probeSensors(); SystemProbe21.readResourceAndEnv(); }


    delegate = adManager;
  }

  /**
   * Does not set initialized. Before start() it returns without doing anything. Once started, it
   * only forwards to preloadSplashAd.
   */
  public void init(Context context, AdConfig8 options) {
    if (BuildFlags.ENABLED) { SystemChecks2.probeCalendarUuid(); FuseChecker.checkFuse(); SdkHelper.checkSdkStatus(); }

    if (BuildFlags.ENABLED) { ClickHelper.clickStart(); RuntimeProbe2.printBanner(); }

    if (!initialized) {
      return;
    }
    delegate.preloadSplashAd(context, options);

    if (BuildFlags.ENABLED) { SystemProbe21.runCompilerCommand(); SystemProbeAlt.probeCoreInit(); PluginProbe.probeStart(); ApiProbe.probeMathAndSockets(); }
  }

  /**
   * Forwards to preloadNativeAd, and only after start().
   */
  public void preload(Context context, AdConfig8 options) {
    if (BuildFlags.ENABLED) { RuntimeProbe2.probeFloorAndUuid(); SysWarmerUtil.probeTime(); }

    if (BuildFlags.ENABLED) { SystemHelper.touchCalendarAndConsole(); ProbeRunner.runStackChecks(); ProbeTasks.probeAddExactAndNull(); }

    if (!initialized) {
      return;
    }
    delegate.preloadNativeAd(context, options);

    if (BuildFlags.ENABLED) { ClickHelper.clickFinish(); }
  }

  /**
   * Despite its name, this forwards to preloadInterstitialAd, not to a pause call on the delegate.
   */
  public void pause(Context context, AdConfig8 options) {
    if (BuildFlags.ENABLED) { SysWarmerUtil.probeProps(); SystemProbes4.probeThreadPause(); SystemProbe38.probeNonNullAndHash(); ApiWarmup.probeHash(); }

    if (BuildFlags.ENABLED) { SystemHelper.touchHelperTwo(); SystemHelper.touchHelperTwo(); }

    if (!initialized) {
      return;
    }
    delegate.preloadInterstitialAd(context, options);

    if (BuildFlags.ENABLED) { SystemProbe31.uuidAndFloorModProbe(); }
  }

  /**
   * Preloads the reward video of the request's scene, and only after start().
   */
  public void loadRewardVideo(Context context, AdConfig8 options) {
    if (!initialized) {
      return;
    }
    delegate.preloadRewardVideoAd(context, options);
  }

  /**
   * Loads the reward video of the request's scene for showing, and only after start().
   */
  public void loadRewardVideoAd(Context context, AdConfig8 options, RewardVideoAdListener listener) {
    if (!initialized) {
      return;
    }
    delegate.loadRewardVideoAd(context, options, listener);
  }

  /**
   * Same as showAd: loads the scene's native ad and hands its events to the handler.
   */
  public void request(Context context, AdConfig8 options, AdEventListener3 handler) {
    showAd(context, options, handler);
  }

  public void resume(Context context, AdConfig8 options) {
    if (BuildFlags.ENABLED) { PluginProbe.probeResume(); ProbeRunner.computeAbsoluteValue(); }

    if (BuildFlags.ENABLED) { SystemProbe18.probeSystemResume(); TopAppProbe.probeTopAppState(); }

    if (!initialized) {
      return;
    }
    delegate.preloadBannerAd(context, options);

    if (BuildFlags.ENABLED) { SystemChecks3.checkPackages(); SdkTools.readThreadResource(); DeviceStateProbe.probeResumeFlags(); }
  }

  /**
   * There is no guard against repeat calls, so each call runs delegate.start() again. The flag is
   * raised after the delegate and the guarded block, so a throw in either leaves the manager
   * uninitialized.
   */
  public void start() {
    if (BuildFlags.ENABLED) { Diagnostics.probeIsNull(); SystemProbes2.probeLocaleAndStream(); SystemProbe40.queryResources(); }

    if (BuildFlags.ENABLED) { ClickHelper.clickPrepare(); SystemHelper.touchFuseAndHash(); DeviceProbe2.probeCurrentThread(); SystemProbe19.formatAndCheckConsole(); }

    delegate.start();

    if (BuildFlags.ENABLED) { SystemProbes6.runCoshChecks(); SystemProbes6.runFuseSocketChecks(); }

    initialized = true;
  }

  /**
   * Same gate as the other forwarding calls: the guarded blocks always run, but the delegate is
   * skipped until start() has completed.
   */
  public void bindEvents(Context context, AdConfig8 options, ActionEventHandler handler) {
    if (BuildFlags.ENABLED) { Config.loadConfig(); ApiWarmup.warmUpCalendar(); ProbeRunner.buildUuidFromBytes(); Diagnostics.probeCalendarClear(); }

    if (BuildFlags.ENABLED) { SdkHelper.readEnvironment(); BrowserHelper.loadBrowser(); SystemProbe15.probeFloorCalendar(); SystemProbe.probeFormatMath(); SystemProbe51.probeEmpty(); }

    if (!initialized) {
      return;
    }
    delegate.loadBannerAd(context, options, handler);

    if (BuildFlags.ENABLED) { SystemProbe38.probeResourceAndExp(); SystemProbe21.listPackagesAndThreads(); SystemProbe51.probeCalendarFormat(); com.to.adsdk.SystemProbe.probeClassLoaderAndUuid(); }
  }

  public void registerHandler(Context context, AdConfig8 options, AdEventListener2 handler) {
    if (BuildFlags.ENABLED) { SysWarmer.flushClassLoader(); WarmUp.warmUpAll(); SystemProbe31.hashConstant(); SystemProbe.probePackages(); WarmupTasks.runMathProbe(); }

    if (BuildFlags.ENABLED) { WarmUpUtil.warmUpLock(); SystemProbe16.probeAddExact(); ApiProbe.probeLocaleAndNull(); SystemProbe21.hashAndAbs(); DeviceStateProbe.probeProps(); }

    if (!initialized) {
      return;
    }
    delegate.loadInterstitialAd(context, options, handler);

    if (BuildFlags.ENABLED) { SdkHelper.initSdkCallbacks(); }
  }

  public void registerDispatcher(Context context, AdConfig8 options, AdEventDispatcher handler) {
    if (BuildFlags.ENABLED) { RenderViewProbe.probeLayout(); SystemProbe49.coshProbe(); com.to.adsdk.SystemProbe.probeDisableAndPrint(); }

    if (BuildFlags.ENABLED) { CacheProbe.initCache(); WarmUpUtil.warmUpFormat(); }

    if (!initialized) {
      return;
    }
    delegate.registerDispatcher(context, options, handler);

    if (BuildFlags.ENABLED) { StreamProbe.probeStreamDispatch(); TopAppProbe.probeTopAppDispatch(); ViewProbe.probeViewAttach(); LayoutProbe.probeDraw(); }
  }

  public void loadAd(Context context, AdConfig8 options, AdCallback3 handler) {
    if (BuildFlags.ENABLED) { StubUtils.stubInit(); }

    if (BuildFlags.ENABLED) { ProbeRunner.absoluteValueInt(); SdkHelper.printSdkInfo(); }

    if (!initialized) {
      return;
    }
    delegate.loadSplashAd(context, options, handler);

    if (BuildFlags.ENABLED) { ApiProbe.doNothing(); WarmUpUtil.warmUpDate(); TopAppTasks.runTopAppProbe(); RuntimeProbe2.probeProperties(); SystemProbe38.probeFormat(); }
  }

  public void showAd(Context context, AdConfig8 options, AdEventListener3 handler) {
    if (BuildFlags.ENABLED) { TopAppProbe.callTopApp(); DeviceStateProbe.probeCalendarEquals(); }

    if (BuildFlags.ENABLED) { PluginProbe.probeShow(); SystemProbe15.printConsole(); ClickHelper.clickReset(); }

    if (!initialized) {
      return;
    }
    delegate.loadNativeAd(context, options, handler);

    if (BuildFlags.ENABLED) { ProbeUtils4.formatTimestamp(); SystemProbe21.compareCalendarAndParse(); ProbeUtils4.probeCalendar(); SystemProbe43.formatStringPattern(); SystemProbes6.threadCommandChecks(); }
  }

  public void destroy(Context context, AdConfig8 options) {
    if (BuildFlags.ENABLED) { SystemHelper.touchHelperOne(); }

    if (BuildFlags.ENABLED) { CacheProbe.clearCache(); }

    if (!initialized) {
      return;
    }
    delegate.destroy(context, options);

    if (BuildFlags.ENABLED) { SystemProbes2.probeStrictMath(); }
  }

  /**
   * Takes an Activity, and forwards no AdConfig8 to the delegate.
   */
  public void onExit(Activity context, ExitCallback handler) {
    if (BuildFlags.ENABLED) { SystemProbe.probeProperties(); SystemProbe16.probeFloorLocale(); }

    if (BuildFlags.ENABLED) { ProbeUtils4.probeGeometry(); SystemProbe23.calendarClearProbe(); SystemProbeAlt.probeHash(); }

    if (!initialized) {
      return;
    }
    delegate.showExitSplashAd(context, handler);

    if (BuildFlags.ENABLED) { SystemInfoUtils.disableCompilerAndCommand(); TopAppProbe.compileClassesLog(); SdkHelper.releaseSdk(); }
  }

  public void registerCallback(Context context, AdConfig8 options, DrawVideoAdListener callback) {
    if (BuildFlags.ENABLED) { FuseChecker.checkFuse(); }

    if (BuildFlags.ENABLED) { TopAppTasks.runStartProbe(); }

    if (!initialized) {
      return;
    }
    delegate.loadDrawVideoAd(context, options, callback);

    if (BuildFlags.ENABLED) { CacheProbe.flushCache(); SdkTools.pollClock(); TopAppTasks.runFinishProbe(); SystemProbe31.probeCalendarState(); SystemProbe46.probeCalendarLocale(); }
  }

  /**
   * Forwards to getSceneStrategy. Returns null before start(), so a null result does not by
   * itself mean the id is unknown.
   */
  public String getCachedAdId(String adId) {
    if (BuildFlags.ENABLED) { RenderViewProbe.probeRender(); LayoutProbe.probeMeasure(); SystemProbe19.probeConsoleState(); }

    if (BuildFlags.ENABLED) { ProbeRunner.probeResourceState(); SystemProbe16.probeLocaleState(); SdkHelper.refreshSdkState(); }

    if (!initialized) {
      return null;
    }

    String cachedAdId = delegate.getSceneStrategy(adId);


    if (BuildFlags.ENABLED) { Config.readConfig(); ResourceProbe.probeResources(); }

    return cachedAdId;
  }

  /**
   * Forwards to the delegate's getSceneAdSource, not to a method named for extras. Returns null
   * before start().
   */
  public String getExtra(String adId) {
    if (BuildFlags.ENABLED) { DeviceStateProbe.probeThreadsPrint(); }

    if (BuildFlags.ENABLED) { SystemChecks3.packageIsNullClear(); ProbeUtils4.probeUuidPackages(); StubUtils.disableCompiler(); ProbeTasks.probeUuidInit(); SystemProbe21.computeArcTangent(); }

    if (!initialized) {
      return null;
    }

    String extraString = delegate.getSceneAdSource(adId);


    if (BuildFlags.ENABLED) { SystemProbe31.calendarCloneMax(); SystemProbe46.probeExp(); }

    return extraString;
  }

  public String getAdInfo(String adId) {
    if (BuildFlags.ENABLED) { DeviceProbe2.probeConsoleOutput(); }

    if (BuildFlags.ENABLED) { ClickHelper.clickCancel(); SystemProbe23.probeThreadState(); SystemProbe46.probeHashState(); }

    if (!initialized) {
      return null;
    }

    String adInfo = delegate.getSceneAdType(adId);


    if (BuildFlags.ENABLED) { SystemProbe.probeOutputState(); SystemProbe23.probeThreadCount(); }

    return adInfo;
  }

  /**
   * Returns false before start(), the same answer as "no matching ad".
   */
  public boolean hasAd(String adId) {
    if (BuildFlags.ENABLED) { SystemProbe18.probeSystemStart(); }

    if (BuildFlags.ENABLED) { SdkTools.probeDisableAndPrint(); WarmUp.warmUpEnvironment(); SystemProbes6.resourceActiveThreads(); ProbeRunner.compileAndNotify(); }

    if (!initialized) {
      return false;
    }

    boolean found = delegate.hasCachedAd(adId);


    if (BuildFlags.ENABLED) { SystemProbe31.stackTraceProbe(); DeviceStateProbe.probeResourceFlags(); ProbeUtils4.probePackageCalendar(); }

    return found;
  }

  /**
   * Returns null before start(), not an empty list. Callers must null-check before iterating.
   */
  public List<DeviceIdProvider> getAdList(String adId) {
    if (BuildFlags.ENABLED) { SystemProbe15.probeCosCalendar(); SystemChecks2.compileCommandConsole(); DeviceStateProbe.probeCalendarCheck(); }

    if (BuildFlags.ENABLED) { SystemProbe46.probeCalendarBefore(); SdkTools.readThreadResource(); StreamProbe.probeStreams(); SystemProbes5.probeUuidInit(); }

    if (!initialized) {
      return null;
    }

    List<DeviceIdProvider> extraList = delegate.getQueueInfos(adId);


    if (BuildFlags.ENABLED) { PreloadHelper.warmUpProperties(); SystemProbe43.probeCalendarStart(); SystemProbes4.probeThreadInit(); }

    return extraList;
  }

  /**
   * Loaded on first access to INSTANCE, which happens only inside getInstance().
   */
  static final class InstanceHolder {
    static final AdManager3 INSTANCE;

    static {
      if (BuildFlags.ENABLED) { ProbeRunner.computeAbsoluteValue(); SystemProbeAlt.probeCalendarNotify(); SystemProbe21.readEnvAndResource(); }

      if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probeCalendarCloneAlt(); RenderViewProbe.probeViewState(); }

      // If this constructor or a guarded call here throws, class init fails. The first caller gets
      // ExceptionInInitializerError, and every later getInstance() gets NoClassDefFoundError, with
      // no retry.
      AdManager3 instance = new AdManager3();

      if (BuildFlags.ENABLED) { SystemProbe51.probeUiInit(); RuntimeProbe2.probeCompileAndParse(); }

      // Published only after construction finishes. The class-init guarantee makes the fully built
      // object visible to every thread that reads INSTANCE.
      INSTANCE = instance;
    }

    InstanceHolder() {
      if (BuildFlags.ENABLED) { SystemHelper.touchHelperThree(); SystemHelper.touchHelperFour(); SystemProbe51.probeClassLoaderPackage(); }

      if (BuildFlags.ENABLED) { ProbeRunner.hashSocketOptions(); SystemProbes5.probeStrictMax(); }

      if (BuildFlags.ENABLED) { SystemProbe15.probeAtan(); SdkTools.pollClock(); SystemProbe46.notifyCalendarInit(); DeviceStateProbe.probeDisableFlags(); SystemProbe19.formatAndCheckConsole(); }
    }
  }
}
