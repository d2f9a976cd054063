package app.core;

import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorsProbe;
import ads.AdResult;
import adloader.AdBase;

/**
 * Android 自定义广告/视图基类：显示曝光、点击与生命周期回调
 *
 * @param <T>  广告视图类型
 * @param <AD> 广告对象类型
 */
public abstract class BaseAdView2<T extends View, AD> extends CachedAd<AD> {

    /** 广告事件监听器 */
    protected EventListener eventListener;

    /**
     * Stays null until setView is called.
     */
    protected T view;

    /**
     * Set only in the constructor; no setter replaces it.
     */
    protected Context context;

    protected ActionEventHandler adData;

    /**
     * @param adLoader 广告加载器
     */
    public BaseAdView2(Context context, AdBase adLoader) {
        super(adLoader);
        // Every guarded block reads FeatureFlags2.enabled at that point. With the flag off, each
        // method reduces to its plain field access or listener call.
        if (FeatureFlags2.enabled) {
            SystemProbe46.probeAsinAndLock();
            ProbeUtils3.warmUpCalendar();
        }
        if (FeatureFlags2.enabled) {
            AdFlow.checkOnInit();
            ProbeUtils3.checkNullAndMax();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeFormatAndSockets();
            ProbeUtils4.probeThreadCount();
            SystemProbes6.printPackagesCheck();
            CacheInit.initCache();
            ProbeUtils3.warmUpCalendar();
        }
        this.context = context;
    }

    /**
     * 触发广告曝光回调。
     *
     * @param adReport 广告上报参数
     */
    public void onAdShow2(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            Diagnostics.probeCalendarBefore();
            SystemProbes6.threadCommandChecks();
            FuseChecker.check();
            DecoyUtils.callInverseTrig();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAlt.probeNotifyDefaults();
            ProbeTasks.runTopAppProbe();
        }
        // With no listener set, the show event is dropped, not queued for a listener attached
        // later.
        if (eventListener != null) {
            eventListener.onShow(adReport);
            // This block runs only after onShow returns normally; an exception from the listener
            // skips it.
            if (FeatureFlags2.enabled) {
                MiscProbe.computeExpAndLoader();
                MiscProbe.computeExpAndLoader();
                SystemHelper.touchCalendarAndConsole();
                ProbeUtils4.probeClock();
            }
        }
    }

    /**
     * 返回广告优先级。
     */
    public int getAdIndex() {
        if (FeatureFlags2.enabled) {
            Diagnostics.probeCommand();
            SystemProbe19.floorDivideProbe();
            ErrorReporter.logError();
            ProbeTasks.runMathProbe();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.runLockProbe();
            WarmupTasks.warmUp();
        }
        // Reads from the inherited ad field, so a null ad throws NullPointerException here.
        final int priority = ad.getPriority();
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeClassLoaderCalendar();
            SystemProbes4.probeClearState();
            SystemProbe23.calendarClearProbe();
            SystemProbe19.atanConsoleProbe();
            SystemInfoProbe.formatCurrentDate();
        }
        return priority;
    }

    /**
     * 获取广告视图。
     */
    public T getView() {
        if (FeatureFlags2.enabled) {
            SystemProbe15.probeHoldsCompile();
            SystemProbeAlt.compileAlt();
            SensorsProbe.checkOnGetView();
            DeviceProbe2.probeAddExact();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.probeCalendarAndSockets();
            RuntimeProbe2.yieldThread();
        }
        return view;
    }

    /**
     * 触发广告点击回调。
     *
     * @param adReport 广告上报参数
     */
    public void onAdClick2(AdResult adReport) {
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.readCalendarAndThread();
            SdkTools.countThreads();
            SystemProbe46.probeLockAndAbs();
        }
        if (FeatureFlags2.enabled) {
            ApiWarmup.warmUpSockets();
            FuseChecker.check();
        }
        // Same rule as onAdShow2: with no listener, the click is not reported.
        if (eventListener != null) {
            eventListener.onClickEvent(adReport);
            if (FeatureFlags2.enabled) {
                SystemInfoProbe.probeUuidHashes();
            }
        }
    }

    /**
     * 广告事件回调：展示、点击、关闭。
     */
    public interface EventListener {
        /**
         * 广告展示回调。
         *
         * @param adReport 广告上报参数
         */
        void onShow(AdResult adReport);

        /**
         * 广告点击回调。
         *
         * @param adReport 广告上报参数
         */
        void onClickEvent(AdResult adReport);

        /**
         * 广告关闭回调。
         */
        void onClose();
    }

    /**
     * 视图点击监听器
     */
    public interface ViewClickListener {
        /**
         * 视图点击回调。
         *
         * @param view 被点击的视图
         */
        void onClick(View view);
    }

    /**
     * 视图显示回调监听器
     */
    public interface ViewShowListener {
        /**
         * 视图展示回调。
         *
         * @param view 展示的视图
         */
        void onShow(View view);
    }

    public abstract void destroy();

    /**
     * 绑定视图点击监听器。
     *
     * @param clickListener 点击监听器
     */
    public abstract void attachClickListener(ViewClickListener clickListener);

    /**
     * 触发广告关闭回调。
     */
    public void onAdClose() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.runLockProbe();
            ProbeUtils2.probeMathEnv();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbe.randomUuid();
            SystemProbe21.resetCalendar();
            DeviceStateProbe.checkOnClose();
            Diagnostics.probePackageLookup();
        }
        // Close events are delivered only to the listener present at this moment.
        if (eventListener != null) {
            eventListener.onClose();
            if (FeatureFlags2.enabled) {
                SystemProbe43.probeLocaleMath();
                SysWarmer.flushState();
                SystemProbe40.floorDivAndCompile();
                DeviceProbe2.probeResourceStreamAndMax();
            }
        }
    }

    public void setView(T view) {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probePackageThread();
            DeviceStateProbe.probeNonNull();
        }
        if (FeatureFlags2.enabled) {
            AdFlow.checkOnSetView();
            Diagnostics.probeSockets();
            Diagnostics.probeLocale();
            StubUtils.compileAndAsin();
            FuseChecker.check();
        }
        this.view = view;
    }

    public Context getContext() {
        if (FeatureFlags2.enabled) {
            MiscProbe.checkLockHeld();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe21.compareCalendars();
            AdProbes.floorDivOnly();
            SystemProbes6.compileFloorChecks();
            FuseChecker.check();
            SystemInfoUtils.probeActiveThreads();
        }
        return context;
    }

    public int getAdSize() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogProbe.readStackTraces();
            ProbeUtils3.warmUpCalendar();
        }
        if (FeatureFlags2.enabled) {
            ProbeTasks.runTopAppProbe();
            com.to.content.provider.baidu.internal.ProviderProbe.threadsAbs();
            WarmupTasks.warmUp();
        }
        // Like getAdIndex, this depends on the inherited ad being set.
        final int maxCount = ad.getMaxCount();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeIdentityAndConsole();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepareRender();
            MiscProbe.compileAfterUuid();
        }
        return maxCount;
    }

    public com.to.adsdk.AdQueue getAdInfo() {
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpFuse();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe51.probeSocketOptions();
            WarmupTasks.runDiagnostics();
        }
        // Returns the field itself, not a copy.
        return ad;
    }

    public void bind(ViewClickListener clickListener) {
        if (FeatureFlags2.enabled) {
            SystemProbeAlt.probeLocaleAndCalendar();
            SystemProbes5.probeCalendarCommand();
            Diagnostics.probeIdentityHash();
            SystemProbe49.cbrtProbe();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils2.probeCompilerCalendar();
            SystemProbes5.probeCompileResource();
            SystemProbes4.probeCurrentThread();
            WarmUp.warmUpCompiler();
        }
        // release() runs before the new click listener is attached, so the new listener is the
        // last thing bound.
        release();
        if (FeatureFlags2.enabled) {
            ApiWarmup.warmUpStatus();
            SystemProbe16.probeResourceLookup();
            ClickHelper.trackClick();
            SystemProbe49.socketOptionsProbe();
            WarmUp.warmUpConsole();
        }
        attachClickListener(clickListener);
        if (FeatureFlags2.enabled) {
            SysWarmer.flushState();
            ProbeUtils2.flushMonitor();
            ProbeUtils2.probeSystemProps();
            ProbeRunner.getCurrentThreadRef();
        }
    }

    public void setAdData(ActionEventHandler adData) {
        if (FeatureFlags2.enabled) {
            AdProbes.logUuidAndEnv();
            ErrorReporter.logError();
            LogHelper.probeFuseAndFloorDiv();
            com.to.tosdk.pl.PluginProbe.checkOnSetAdData();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeCalendarAndTraces();
            com.to.tosdk.SdkProbe.runConsoleChecks();
            CacheInit.initCacheTasks();
        }
        this.adData = adData;
    }

    public void setEventListener(EventListener adEventListener) {
        if (FeatureFlags2.enabled) {
            SystemProbe49.packageLookup();
            ProbeRunner.querySocketOptions();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.formatCurrentDate();
            ErrorReporter.reset();
            SystemProbe46.probeUuidAndSockets();
            com.to.adsdk.view.ViewHelper.probeCompilerCommand();
            AdProbes.logResourceAndPackages();
        }
        // Passing null clears the listener; show, click and close then reach no listener.
        this.eventListener = adEventListener;
    }
}
