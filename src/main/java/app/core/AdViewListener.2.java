/*
 * Handles a native ad for a NotifyResultActivity. When an ad loads, it gives the loaded controller
 * to the activity, reads a controller back through access$7100 and calls showNativeAd on that one.
 * When the ad view is bound, AdSceneBase's bindView runs first; after that, if the activity has an
 * adLayout1 container, its contents are replaced with the ad view and it is made visible. Error
 * and click callbacks only run probe calls gated on BuildConfig.PROBES_ENABLED. None of the probe
 * calls receives the activity, the controller or the view, so the ad steps run the same whichever
 * way the flag is set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;
import ads.AdResult;

/**
 * Scene-aware native ad listener. Its shared state is the activity, whose adLayout1 field and
 * access methods the callbacks use.
 */
class AdViewListener extends AdSceneBase {
    /**
     * Set once in the constructor and read by onAdLoaded and bindView, which both dereference it
     * without a null check.
     */
    final NotifyResultActivity activity;

    /**
     * Scene, adName and itemCode go to AdSceneBase first, as Java requires for a super call; the
     * activity is stored after that.
     */
    AdViewListener(NotifyResultActivity activity, AdScene scene, String adName, String itemCode) {
        super(scene, adName, itemCode);
        this.activity = activity;
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndResource();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.SystemProbe.probeConsoleAndUuid();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesFormat();
    }

    /**
     * The loaded controller is handed to the activity, and then the controller returned by
     * access$7100 is the one shown; the two need not be the same object. model and
     * isFormMemoryControl are not used here.
     */
    @Override
    public void onAdLoaded(NativeAdController adController, AdResult model, boolean isFormMemoryControl) {
        if (BuildConfig.PROBES_ENABLED) SystemProbe12.probeStackEnv();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.result.ResultProbe.probeNextDownAndMax();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.antirub.AntirubProbe.resourceStreamAndDate();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.dot.DotProbe.probePackageHash();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeForecastState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.DialogProbe.probeDateAbs();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.appwidget.AppWidgetProbe.probeEnvAndFormat();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
        if (BuildConfig.PROBES_ENABLED) CctvTasks.formatCurrentDate();
        if (BuildConfig.PROBES_ENABLED) SystemProbe28.checkCalendarStacks();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.antirub.AntirubProbe.disableFloorProbe();
        if (BuildConfig.PROBES_ENABLED) SystemInfoHelper.probeThreads();
        if (BuildConfig.PROBES_ENABLED) ChatTasks.probePackages();
        // Passes the newly loaded controller to the activity before the activity is asked for a
        // controller below.
        NotifyResultActivity.access$8000(activity, adController);
        if (BuildConfig.PROBES_ENABLED) NotificationTasks.probeMixedCalendar();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.DaoProbe.probeToStringAndPackages();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.service.ServiceProbe.probeSocketOptions();
        // The value returned here is dereferenced without a check, so a null would make
        // showNativeAd throw.
        NativeAdController requestAd = NotifyResultActivity.access$7100(activity);
        //在这里处理广告展示的逻辑
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.SysProbe.probeRootState();
        if (BuildConfig.PROBES_ENABLED) DeviceProbe.probeEnv();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.identityHashOnly();
        // Shows the native ad with the activity as its host.
        requestAd.showNativeAd(activity);
        if (BuildConfig.PROBES_ENABLED) DeviceProbe3.readLocaleOnly();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateAndThreads();
        if (BuildConfig.PROBES_ENABLED) NotificationTasks.probeChannelState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe29.floorSample();
        if (BuildConfig.PROBES_ENABLED) SystemProbes3.classLoaderFuse();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashTopApp();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationList();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.ative.AtiveProbe.probeMathAndCompiler();
    }

    /**
     * Calls the base bindView first so AdSceneBase handles the view before this override attaches
     * it. If adLayout1 is null, the view is bound but not attached anywhere.
     */
    @Override
    public void bindView(View adView) {
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeHashesAndMath();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.constant.ConstantProbe.probeHashAndStrings();
        if (BuildConfig.PROBES_ENABLED) SysInfoUtil.probeCalendar();
        if (BuildConfig.PROBES_ENABLED) SystemProbes3.socketAddExact();
        if (BuildConfig.PROBES_ENABLED) Diagnostics2.cloneCalendar();
        if (BuildConfig.PROBES_ENABLED) DiagnosticProbes2.probeFloor();
        if (BuildConfig.PROBES_ENABLED) RuntimeChecks.checkClassLoader();
        if (BuildConfig.PROBES_ENABLED) DeviceProbe3.probeCompileAndHash();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseUuid();
        if (BuildConfig.PROBES_ENABLED) StartupTasks2.probeNonNullPackage();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeMathFloors();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialogLayout();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleConsoleBefore();
        if (BuildConfig.PROBES_ENABLED) SystemProbe12.probeConsolePackage();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleCompile();
        super.bindView(adView);
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.result.ResultProbe.probeFuseRandom();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.model.ModelProbe.probeIdentityAndTrig();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCalendarAndDates();
        // The whole attach step is skipped when the activity has no adLayout1. The base bindView
        // has already run in either case.
        if (activity.adLayout1 != null) {
            // Clears the container first, so after this block it holds exactly one child: adView.
            // Without this, repeated binds would stack ad views in the layout.
            activity.adLayout1.removeAllViews();
            if (BuildConfig.PROBES_ENABLED) NotificationTasks.probeBadgeCount();
            if (BuildConfig.PROBES_ENABLED) ConfigLoader.probeUuidFromString();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainLayout();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeCityTable();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.DialogProbe.probeThreadAndExp();
            // Full width, with height wrapped to the ad's content. As with any ViewGroup.addView,
            // adView must not already have a parent, or an IllegalStateException is thrown.
            activity.adLayout1.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (BuildConfig.PROBES_ENABLED) WeatherTasks.probeForecastCache();
            if (BuildConfig.PROBES_ENABLED) ConfigTasks.probeConfigState();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeModelState();
            // Made visible only after the new view is attached, so this path never reveals an
            // emptied container.
            activity.adLayout1.setVisibility(View.VISIBLE);
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeImageHashes();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCoshCommand();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.appwidget.AppWidgetProbe.probeHashAndCalendar();
            if (BuildConfig.PROBES_ENABLED) WeatherTasks.probeUnitFormat();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.floorDivStackTraces();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndFuse();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mathAndUuidParse();
            if (BuildConfig.PROBES_ENABLED) NotificationTasks.probeSoundSettings();
        }
    }

    /**
     * The error is not inspected, and adLayout1 is neither cleared nor hidden here, so a failed ad
     * leaves the container as it was.
     */
    @Override
    public void onAdError(AdErrorInfo error) {
        if (BuildConfig.PROBES_ENABLED) RuntimeChecks.probeExpAndCompile();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeTemperatureFormat();
        if (BuildConfig.PROBES_ENABLED) ChatTasks.probePackagesResource();
        if (BuildConfig.PROBES_ENABLED) DiagnosticProbes2.probeRounding();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.dot.DotProbe.probeHashesAndPackages();
        if (BuildConfig.PROBES_ENABLED) CctvTasks.yieldAndDescribe();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probePackagesLocale();
        if (BuildConfig.PROBES_ENABLED) AccountTasks.probeAccountState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe24.checkCalendarAndEnv();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.ative.AtiveProbe.probeCalendarAndPackage();
    }

    /**
     * Click handling here consists only of the guarded probe calls; adView is not used.
     */
    @Override
    public void onAdClicked(View adView) {
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeBoostState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.view.SystemCallsHelper.localeYieldProbe();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.dot.DotProbe.probeTrigCompilerCalendar();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.atanProbe();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probePropertiesAndClone();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeThreadYield();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.money.MoneyProbe.checkThreadState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.notifyCalendarPrint();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.yieldCalendarCheck();
        if (BuildConfig.PROBES_ENABLED) SystemProbe14.fuseIdentity();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.printAndFloor();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.SystemProbe.probeRuntimeInfo();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeCalendarAndSockets();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndPackage();
        if (BuildConfig.PROBES_ENABLED) CctvTasks.sampleStackTraces();
        if (BuildConfig.PROBES_ENABLED) SysInfoUtil.probeSockets();
    }
}
