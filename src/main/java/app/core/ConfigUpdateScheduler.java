/*
 * Runs a periodic configuration refresh. getInstance hands out one lazily built scheduler.
 * schedule starts a single-thread timer whose task fires every 28800 seconds; each run logs a
 * line, calls ConfigManager.fetchConfig with no listener, then calls
 * ConfigManager.requestClientConfig. Blocks guarded by FeatureFlags2.enabled run only while that
 * flag is true, and their return values are not used by the scheduling or the refresh.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @description: 定时请求配置， 8小时请求一次
 */
public class ConfigUpdateScheduler {

    /**
     * Tag passed to LogUtils.log each time the timer task fires.
     */
    private static final String TAG = "ConfigUpdateTimer";

    /**
     * Used as both the initial delay and the period, in seconds: 28800 / 3600 = 8 hours, so the
     * first refresh comes eight hours after schedule(), not at once.
     */
    private static final long updateIntervalSeconds = 28800L;// 8小时

    /**
     * The JVM initializes this holder, and so builds INSTANCE, only on first access from
     * getInstance, and class initialization makes that single construction thread-safe without
     * locks.
     */
    private static class SingletonHolder {
        private static final ConfigUpdateScheduler INSTANCE;

        static {
            if (FeatureFlags2.enabled) { SdkFeedTasks.prepare(); SdkQueueTasks.prepare(); SdkTimerTasks.ping(); SdkVideoTasks.touch(); SdkQueueTasks.prepare(); };
            if (FeatureFlags2.enabled) { SdkLoaderTasks.touch(); WarmUpUtil.ping(); };
            ConfigUpdateScheduler scheduler = new ConfigUpdateScheduler();
            if (FeatureFlags2.enabled) { SdkCallTasks.warmUp(); SdkQueueTasks.prepare(); SdkKitTasks.warmUp(); SdkTimerTasks.touch(); SdkAccountTasks.warmUp(); };
            INSTANCE = scheduler;
        }

        private SingletonHolder() {
            if (FeatureFlags2.enabled) { SdkLoaderTasks.ping(); SdkNoticeTasks.warmUp(); com.to.adsdk.adwrap.nativead.render.view.RenderViewTasks.ping(); SdkSwitchTasks.prepare(); };
            if (FeatureFlags2.enabled) { SdkMergeTasks.prepare(); SdkLaunchTasks.prepare(); com.lib.sensors.SensorsTasks.prepare(); };
            if (FeatureFlags2.enabled) { SdkFeedTasks.warmUp(); SdkOptionTasks.prepare(); com.to.tosdk.dialog.ToDialogTasks.touch(); SdkYieldTasks.prepare(); SdkEntryTasks.prepare(); };
        }
    }

    /**
     * Returns the same instance on every call; the first call triggers SingletonHolder's static
     * initializer.
     */
    public static ConfigUpdateScheduler getInstance() {
        if (FeatureFlags2.enabled) { SdkReportTasks.warmUp(); com.to.adsdk.view.ViewTasks.warmUp(); SdkStorageTasks.warmUp(); };
        if (FeatureFlags2.enabled) { SdkMetricsTasks.prepare(); SdkMetricsTasks.warmUp(); SdkAccountTasks.prepare(); SdkAppTasks.prepare(); };
        ConfigUpdateScheduler instance = SingletonHolder.INSTANCE;
        if (FeatureFlags2.enabled) { SdkUserTasks.prepare(); };
        return instance;
    }

    /**
     * Private; in the shown code only SingletonHolder constructs it.
     */
    private ConfigUpdateScheduler() {
        if (FeatureFlags2.enabled) { SdkDeviceTasks.warmUp(); com.to.tosdk.dialog.ToDialogTasks.warmUp(); SdkVideoTasks.warmUp(); };
        if (FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewTasks.touch(); SdkLoaderTasks.warmUp(); SdkTimerTasks.touch(); BrowserHelper.prepare(); };
        if (FeatureFlags2.enabled) { SdkIndexTasks.prepare(); SdkModelTasks.prepare(); SdkWebTasks.warmUp(); ErrorReporter.warmUp(); SdkPolicyTasks.touch(); };
    }

    /**
     * Each call creates a new executor and a new timer task, so two calls give two independent
     * eight-hour cycles; the executor is held only in a local variable and is not shut down here.
     */
    public void schedule() {
        if (FeatureFlags2.enabled) { SdkLoaderTasks.prepare(); SdkVideoTasks.prepare(); WarmUpUtil.touch(); SdkKeyTasks.prepare(); SdkEventTasks.prepare(); };
        if (FeatureFlags2.enabled) { ClickHelper.prepare(); };
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        if (FeatureFlags2.enabled) { com.to.adsdk.view.ViewTasks.touch(); };
        Runnable runnableTimer = new Runnable() {
            {
                // Instance initializer of the anonymous Runnable: it runs once, when schedule()
                // creates the task, not on each timed run.
                if (FeatureFlags2.enabled) { SdkDownloadTasks.warmUp(); SdkKitTasks.prepare(); };
                if (FeatureFlags2.enabled) { SdkWebTasks.prepare(); ErrorReporter.prepare(); SdkQueueTasks.prepare(); SdkNoticeTasks.prepare(); };
                if (FeatureFlags2.enabled) { SdkZoneTasks.prepare(); };
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) { SdkLayoutTasks.prepare(); SdkGuardTasks.prepare(); com.to.adsdk.adwrap.nativead.render.view.RenderViewTasks.prepare(); };
                if (FeatureFlags2.enabled) { SdkTimerTasks.warmUp(); SdkExtraTasks.prepare(); SdkQuotaTasks.prepare(); SdkEventTasks.prepare(); SdkClockTasks.prepare(); };
                com.to.base.common.LogUtils.log(TAG,"scheduleAtFixedRate","run");
                if (FeatureFlags2.enabled) { SdkQuotaTasks.warmUp(); };
                // The cast types the null as a ConfigResultListener so the call binds to the
                // fetchConfig taking that type; with no listener, this task does not handle the
                // fetch result before requesting client config.
                ConfigManager.fetchConfig((ConfigManager.ConfigResultListener) null);
                if (FeatureFlags2.enabled) { ClickHelper.warmUp(); com.to.adsdk.view.ViewTasks.ping(); };
                ConfigManager.requestClientConfig();
                if (FeatureFlags2.enabled) { SdkCallTasks.prepare(); com.to.tosdk.dialog.ToDialogTasks.prepare(); };
            }// 间隔 8小时后再执行
        };
        if (FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewTasks.warmUp(); AdSender.prepare(); SdkTimerTasks.warmUp(); };
        // Runs start at 8, 16, 24 hours and so on; if one run throws, later runs are suppressed,
        // and a slow run delays the next one rather than overlapping it.
        scheduledExecutorService.scheduleAtFixedRate(runnableTimer, updateIntervalSeconds, updateIntervalSeconds, TimeUnit.SECONDS);
        if (FeatureFlags2.enabled) { SdkZoneTasks.warmUp(); SdkPolicyTasks.warmUp(); };
    }


}
