/*
 * Builds one analytics event, made of an event id and a string-to-string parameter map, and
 * reports it through Umeng's MobclickAgent. A caller gets an instance from create, chains the add
 * and set methods, and finishes with send. Each chained method writes into the shared params map
 * and returns the same object. Setters for the same key overwrite each other, so the last call
 * wins. send only logs a warning until UmengInitializer.initialized is true, and it uses the
 * id-only Umeng call when the map is empty.
 */
package app.core;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * params is a plain HashMap with no synchronization, so concurrent calls on one instance are not
 * guarded.
 */
public class AnalyticsEvent {

    /**
     * Log tag that send uses for both the warning and the upload log line.
     */
    public static final String TAG = "UMAgent";

    /**
     * Passed unchanged to MobclickAgent.onEvent; it is not checked for null or empty anywhere in
     * this class.
     */
    private String eventId;
    /**
     * Created empty in the constructor, filled by the chained methods, and handed to Umeng as it
     * stands when send runs.
     */
    private Map<String, String> params;

    /**
     * Private, so instances can only come from create.
     */
    private AnalyticsEvent(String eventId) {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdEvents.probeCompilerDisable();
            DialogProbe.checkNonNull();
            SystemProbe38.probeCbrtAndStackTraces();
            AdTracker.warmUpFloorMod();
            SystemProbe43.probeDateSockets();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            RenderViewProbe.prepare();
            AdSlot2.checkConsoleAndNull();
            AdDispatcher2.cosineClearChecks();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            StubUtils.fetchSystemResource();
            AdState.flushClassLoader();
            AdLoaderHelper.prepareLoader();
            Code888.probeBeforeCbrt();
            AdDispatcher2.resourceActiveThreads();
        }
        // Starts empty, so an event sent without any params takes the id-only onEvent branch in
        // send.
        HashMap<String, String> params = new HashMap<>();
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            FuseChecker.check();
            SystemProbe15.probeToString();
            net.idik.lib.cipher.so.Code888.readSystemProperties();
        }
        this.params = params;
        this.eventId = eventId;
    }

    /**
     * Returns a new instance on each call, so separate events never share a params map.
     */
    public static AnalyticsEvent create(String eventId) {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdReporter.probeExpAndPrint();
            SystemProbe23.formatAndActiveCount();
            ViewProbe.probeCalendarBefore();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdHelper.warmUpHelper();
            ProbeUtils3.checkNullAndMax();
            AdRetry.runConsoleProbe();
            Code888.yieldThread();
            ProbeUtils3.warmUpFloor();
        }
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventId);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            MiscProbe.compileAfterUuid();
        }
        return analyticsEvent;
    }

    /**
     * A null or empty key, or a null or empty value, is silently dropped and the chain continues.
     * For example, addParam("a", "") leaves params unchanged. Calling addParam("a", "1") and then
     * addParam("a", "2") leaves "a" mapped to "2".
     */
    public AnalyticsEvent addParam(String key, String value) {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            SystemProbes5.probeNonNull();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            Code888.probeEqualsYield();
            LogHelper.probeCalendarAndTopApp();
        }
        boolean keyEmpty = TextUtils.isEmpty(key);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdUi.probeFloorAndUuid();
            FuseChecker.check();
            AdCache.warmUpHashing();
            SystemProbe19.cloneCalendarAndFuse();
        }
        if (!keyEmpty) {
            boolean valueEmpty = TextUtils.isEmpty(value);
            if ( BuildConfig.AF_CHECK_FUSE_BOX) {
                ValueProbe.probe();
                DecoyUtils.runDecoy();
                ParamProbe.probe();
            }
            // Only non-empty values are recorded
            if (!valueEmpty) {
                params.put(key, value);
                if ( BuildConfig.AF_CHECK_FUSE_BOX) {
                    DecoyUtils.touchDecoy();
                    WarmUp.warmUpParams();
                    Code888.probeAfterPut();
                }
            }
        }
        return this;
    }

    /**
     * 机型
     */
    public static final String KEY_MODEL = "model";

    /**
     * Unlike addParam, this puts the model under KEY_MODEL with no emptiness check, so a null or
     * empty model is stored as given.
     */
    public AnalyticsEvent setModel(String model) {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdRequest.probeThreadCount();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdReporter.logReport();
            AdRetry.runRandomProbe();
            ClickHelper.clickHelp();
        }
        params.put(KEY_MODEL, model);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            WarmUp.warmUpAll();
            LogHelper.probeCalendarEquals();
        }
        return this;
    }

    /**
     * 事件的持续时间
     */
    public static final String KEY_DURATION = "duration";

    /**
     * Stores the int as decimal text under KEY_DURATION, e.g. 1500 becomes "1500" and -3 becomes
     * "-3". The unit is whatever the caller passes.
     */
    public AnalyticsEvent setDuration(int duration) {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdUi.probeProperties();
            AdRetry.runMathProbe();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            StubUtils.readSystemProps();
            SystemProbe23.calendarEqualsFuse();
            ViewProbe.probeCompilerOnly();
        }
        String value = String.valueOf(duration);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdRetry.runPrintProbe();
            SystemProbe.probeCbrt();
            AdMetrics.probeFloor();
            DeviceProbe2.probeClassLoaderAndSockets();
            AdDispatcher2.cosineClearChecks();
        }
        params.put(KEY_DURATION, value);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            DurationProbe.probe();
        }
        return this;
    }

    /**
     * 来源
     */
    public static final String KEY_FROM = "from";

    /**
     * Puts from under KEY_FROM without any emptiness check, replacing any earlier value for that
     * key.
     */
    public AnalyticsEvent setFrom(String from) {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            DialogProbe.prepareDialog();
            AdSender.logResourceAndDate();
            AdCache.warmUpProperties();
            DecoyUtils.listPackageInfo();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdCore.probeUuidAndPrint();
            AdEvents.probeNullChecks();
        }
        params.put(KEY_FROM, from);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdSlot2.socketOptionsProbe();
            AdTracker.warmUpHashes();
        }
        return this;
    }

    /**
     * 事件的持续时间
     */
    public static final String KEY_SPEND = "spend";

    /**
     * Android系统版本
     */
    public static final String KEY_SYSTEM_VERSION = "systemVersion";

    /**
     * Fills KEY_MODEL from Build.MODEL and KEY_SYSTEM_VERSION from Build.VERSION.RELEASE. This
     * overwrites a model set earlier through setModel, and a later setModel call replaces it
     * again.
     */
    public AnalyticsEvent setDeviceInfo() {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            Code888.probeCurrentThread();
            SystemProbe40.hashArgs();
            AdDispatcher2.compileCoshChecks();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdRequest.probeLocale();
        }
        params.put(KEY_MODEL, Build.MODEL);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            RenderViewProbe.prepare();
            AdReporter.probeCalendarNotify();
        }
        params.put(KEY_SYSTEM_VERSION, Build.VERSION.RELEASE);

        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            SystemProbe19.notifyCalendarAndFuse();
            SystemProbes5.probeCommandFloor();
        }
        return this;
    }

    /**
     * 壁纸服务是否存活
     */
    public static final String KEY_WALLPAPER_SERVICE_ALIVE = "isWallPaperServiceAlive";

    /**
     * 本地服务是否存活
     */
    public static final String KEY_LOCAL_SERVICE_ALIVE = "isLocalServiceAlive";

    /**
     * Does not clear params, so calling send a second time reports the same data again.
     */
    public void send() {
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            SystemProbes5.probeThreads();
            SystemProbe38.disableCompiler();
            MiscProbe.runCompilerCommand();
        }
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            SystemProbe40.hashArgs();
            SystemChecks2.probeUuidAdd();
            AdStats.probeAbs();
            ProbeUtils3.warmUpSystem();
        }
        // Without initialization the event is dropped, not queued, and nothing reaches Umeng or
        // the upload log.
        if (!UmengInitializer.initialized) {
            LogUtils.warn("ToSdk", TAG, "初始化未初始化或失败");
            if ( BuildConfig.AF_CHECK_FUSE_BOX) {
                AdRequest.probeClock();
                AdHelper.warmUpHelper();
                AdSender.logResourceAndSockets();
            }
            return;
        }

        // The size decides which onEvent overload is used.
        int size = params.size();
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            StubUtils.readSystemProps();
            SystemProbe21.checkLocaleAndUuid();
            net.idik.lib.cipher.so.Code888.printMarkerAndDisableCompiler();
            SdkInit.parseDate();
            LogHelper.probePropertiesAndFormat();
        }
        // With at least one entry, the map overload is used, e.g. after setDeviceInfo the map
        // holds model and systemVersion.
        if (size > 0) {
            Application application = ActivityTracker2.getApplication();
            if ( BuildConfig.AF_CHECK_FUSE_BOX) {
                DialogProbe.readLocale();
                SystemProbe38.probeBeforeAndPackages();
                AdMetrics.probeIsNull();
            }
            MobclickAgent.onEvent(application, eventId, params);
            if ( BuildConfig.AF_CHECK_FUSE_BOX) {
                ProbeTasks.runFirstProbe();
                SystemProbe43.probeCalendarUuid();
                AdReporter.probeThreadLockAndUuid();
                BaiduInternalProbe.localeAndDate();
                AdCleaner.clean();
            }
        } else {
            // With an empty map, only the event id is reported.
            Application application = ActivityTracker2.getApplication();
            if ( BuildConfig.AF_CHECK_FUSE_BOX) {
                SystemProbe15.probeToString();
                AdDispatcher2.formatDateHashes();
            }
            MobclickAgent.onEvent(application, eventId);
            if ( BuildConfig.AF_CHECK_FUSE_BOX) AdFlow.flush();
        }
        // Runs after either branch, so an event with no params is logged with its empty map.
        LogUtils.info(TAG, "上传统计：", eventId, params);
        if ( BuildConfig.AF_CHECK_FUSE_BOX) {
            AdCleaner.clean();
            AdCache.warmUpCompiler();
            SystemProbe38.probeObjectsHash();
            CacheInit.init();
        }
    }

}
