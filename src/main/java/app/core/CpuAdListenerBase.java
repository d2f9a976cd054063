/*
 * An abstract base for Baidu native CPU ad listeners that subclasses extend. It overrides the
 * constructor and four callbacks (ad error, dislike click, video download success and video
 * download failure). Each of these only runs a fixed series of static no-argument calls, and each
 * call is guarded by Flags.probesEnabled. When that flag is false, construction and all four
 * callbacks do nothing. No state is kept between calls, and no callback depends on another having
 * run first.
 */
package app.core;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * 所有回调都为空实现的 CPUAdListener，子类只需重写需要的回调。
 */
public abstract class CpuAdListenerBase implements NativeCPUManager.CPUAdListener {
    /**
     * Runs when a subclass instance is created, after the implicit super call. If
     * Flags.probesEnabled is true, each listed call runs once in the order shown, except
     * SimilarPicProbe.probeSimilarity, which appears twice and so runs twice per construction. No
     * argument is passed to any call and no result is kept, so the listener's behaviour afterwards
     * does not depend on them.
     */
    public CpuAdListenerBase() {
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppList();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeResourceAndUuid();
        if(Flags.probesEnabled) EnvProbe.probeLocale();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarity();
        if(Flags.probesEnabled) chip.cpu.sys.adapter.AdapterProbe.probeAdapter();
        if(Flags.probesEnabled) RuntimeEnvProbe.probeRuntimeEnv();
        if(Flags.probesEnabled) chip.cpu.sys.constant.ConstantProbe.probeConstants();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialog();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.service.ServiceProbe.probeService();
        if(Flags.probesEnabled) chip.cpu.sys.provider.ProviderProbe.probeProvider();
        if(Flags.probesEnabled) TimeProbe.probeTime();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMain();
        if(Flags.probesEnabled) EnvironmentWarmup.probeCalendarPackageFormat();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarity();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeAcceleration();
    }

    /**
     * Ignores both reason and curPage. Neither value reaches any guarded call, so a subclass that
     * needs the error text or page number must override this method. It may call super to keep the
     * guarded calls.
     */
    @Override public void onAdError(String reason, int curPage){
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkThreadAndCalendar();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
        if(Flags.probesEnabled) ThreadCountProbe.probeThreads();
        if(Flags.probesEnabled) ThreadInfoProbe.probeThreadInfo();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcut();
        if(Flags.probesEnabled) chip.cpu.sys.func.dot.DotProbe.probeDot();
        if(Flags.probesEnabled) EnvProbe.probeEnv();
        if(Flags.probesEnabled) chip.cpu.sys.provider.ProviderProbe.probeRandomIds();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.printIdentityAndProperties();
        if(Flags.probesEnabled) chip.cpu.sys.model.ModelProbe.probeTimeAndPackage();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreadInfo();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.dialog.DialogEnvProbe.probeDialogEnv();
        if(Flags.probesEnabled) DiagnosticProbes.probeCalendarAcos();
    }

    /**
     * Category and reason are unused here. The guarded calls take no arguments, so the same five
     * calls run whichever dislike option was chosen.
     */
    @Override public void onDisLikeAdClick(int category,String reason) {
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.compileAndCheckHashes();
        if(Flags.probesEnabled) chip.cpu.sys.dao.test.TestDaoProbe.probeCommandAndRandom();
        if(Flags.probesEnabled) chip.cpu.sys.provider.ProviderProbe.probeUuidFloor();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeCalendarView();
        if(Flags.probesEnabled) chip.cpu.sys.func.dot.DotProbe.probeCalendarEquals();
    }

    /**
     * Has no parameters and forwards nothing to other code. With Flags.probesEnabled false it
     * returns at once, so a subclass that overrides it without calling super loses only the
     * guarded calls.
     */
    @Override public void onVideoDownloadSuccess() {
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeClassLoader();
        if(Flags.probesEnabled) SystemInfoHelper.parseUuid();
        if(Flags.probesEnabled) chip.cpu.sys.service.ServiceChecks.probeService();
        if(Flags.probesEnabled) chip.cpu.sys.dao.test.TestDaoProbe.probeRandomUuid();
        if(Flags.probesEnabled) CoshProbe.probeRandomUuidCosh();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplash();
        if(Flags.probesEnabled) chip.cpu.sys.service.ServiceChecks.probeThreadCount();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettings();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotification();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeConsoleAndCalendar();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.dialog.DialogEnvProbe.probeDialogState();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeRedPacket();
    }

    /**
     * Reports nothing about the failure itself; only the guarded calls run, and only when
     * Flags.probesEnabled is true. Because these calls are independent statements, reordering or
     * removing one does not change what later callbacks receive.
     */
    @Override public void onVideoDownloadFailed() {
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.compileAndCheckThread();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeCalendarData();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeClean();
        if(Flags.probesEnabled) chip.cpu.sys.func.network.result.ResultProbe.probeResult();
        if(Flags.probesEnabled) chip.cpu.sys.dao.DaoProbe.probeDao();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctv();
        if(Flags.probesEnabled) TimeProbe.probeTimeZone();
        if(Flags.probesEnabled) EnvironmentWarmup.probeCalendarEquals();
        if(Flags.probesEnabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeFloorAndFormat();
        if(Flags.probesEnabled) chip.cpu.sys.exception.ExceptionProbe.probeException();
        if(Flags.probesEnabled) chip.cpu.sys.provider.ProviderProbe.probeResourceLocale();
        if(Flags.probesEnabled) DummyCalls.probeMathFuse();
        if(Flags.probesEnabled) CalendarPrintProbe.probeCalendarAndPrint();
        if(Flags.probesEnabled) DateParseCheck.checkEnvAndDateParse();
    }
}
