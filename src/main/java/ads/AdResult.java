/*
 * Holds the identifiers and price of one ad result and turns them into a JSON string or an
 * AdConfig. An AdResult gets its fields only from the nested Builder, except netCallback, which is
 * set afterwards through setNetCallback. Builder.build copies every builder field into a new
 * instance. Readers then use the getters, toString or buildConfig, and buildConfig reads each
 * value back through its getter. Nearly every method also makes argument-less static calls inside
 * BuildFlags.enabled blocks, discards their results and then returns or assigns the field as
 * shown.
 */
package ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;
import app.core.AdHelper;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import app.core.BuildFlags;
import app.core.ProbeHelper;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.SdkTools;
import app.core.SysWarmer;
import app.core.SystemChecks3;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import chip.cpu.sys.func.network.SystemProbe;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe38;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.WarmUp;
import app.core.WarmupTasks;

/**
 * Instances come from Builder.build or from the public no-argument constructor; a directly
 * constructed instance keeps null strings, a null atAdInfo and an ecpm of 0.0, because no setter
 * exists for those fields.
 */
public class AdResult {
    private String adTraceId;
    /**
     * Optional second trace id that takes precedence over adTraceId in getCallbackAdTraceId and is
     * written as its own key by toString.
     */
    private String callbackAdTraceId;
    private String adSource;
    private String adSourceAdId;
    private String adPlatform;
    private String adPlatformAdId;
    private String adScene;
    private String adPosId;
    private String adEntrance;
    private String adSlot;
    /**
     * Price value copied unchanged from Builder.setEcpm; toString writes it only when it is above
     * zero, and buildConfig truncates it to a whole number.
     */
    private double ecpm;
    /**
     * Ad info object from the com.anythink API; null is allowed and is handled by getEcpmLevel and
     * toString.
     */
    private ATAdInfo atAdInfo;
    private String adAppId;
    /**
     * Not part of Builder, so build always leaves it null; it is the only field that can change
     * after construction, through setNetCallback.
     */
    private ResultCallback netCallback;

    /**
     * Returns the primary trace id as stored, with no fallback; buildConfig uses this value, not
     * getCallbackAdTraceId.
     */
    public String getAdTraceId() {
        // Guarded blocks like this one run only while BuildFlags.enabled is true and take no
        // arguments, so the value returned below is the field itself.
        if (BuildFlags.enabled) {
            ProbeHelper.probePackagesAndExp();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpFormat();
            SystemProbes2.probePackagesAndFuse();
            SystemProbe43.probeCalendarPackages();
            Code888.probeBeforeCbrt();
        }
        return adTraceId;
    }

    /**
     * Picks the trace id to report: the callback id when it has text, otherwise the primary id.
     */
    public String getCallbackAdTraceId() {
        if (BuildFlags.enabled) {
            SystemProbe38.probeResourceAndCosh();
            StubUtils.probeLocale();
            SystemInfoProbe.compareCalendarAgain();
            WarmUp.warmUpMath();
            SdkTools.pollClock();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.probeIntent();
            StackProbe.probeFuse();
            ErrorReporter.reportFormat();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeMeasure();
        }
        // TextUtils.isEmpty is true for both null and "", so either one counts as absent here.
        boolean empty = TextUtils.isEmpty(callbackAdTraceId);
        if (BuildFlags.enabled) {
            WarmupCache.clearCalendar();
            AdReporter.probeCalendarBefore();
        }
        // For example, callbackAdTraceId "cb1" with adTraceId "t1" returns "cb1", while
        // callbackAdTraceId "" with adTraceId "t1" returns "t1". When both are absent, the null or
        // empty adTraceId is returned as it is.
        if (!empty) {
            return callbackAdTraceId;
        }
        return adTraceId;
    }

    /**
     * Returns the raw stored price, fraction included; only buildConfig drops the fraction.
     */
    public double getEcpm() {
        if (BuildFlags.enabled) {
            ClickHelper.checkMath();
            AdStats.probeCosh();
            AdSender.logCompileAndFormat();
            StackProbe.probeCalendar();
        }
        if (BuildFlags.enabled) {
            WarmupCache.generateUuid();
            AdCore.probeCalendarClearAndLock();
        }
        return ecpm;
    }

    /**
     * Delegates to ATAdInfo.getEcpmLevel and uses -1 as the result when no ad info was supplied.
     */
    public int getEcpmLevel() {
        if (BuildFlags.enabled) {
            AdWatcher.watchNonNull();
            AdSender.logDateAndMath();
            com.to.tosdk.SdkChecks.checkClock();
            SysWarmer.flushClassLoader();
            SystemProbes2.probeHashCode();
        }
        if (BuildFlags.enabled) {
            AdStats.probeUuidFormat();
            AdMonitor.probeMathEnv();
            WarmupTasks.queryResources();
            SystemChecks3.packageIsNullClear();
            StackProbe.probeFormat();
        }
        // -1 is the sentinel for "no ad info". A caller cannot tell it apart from a real level of
        // -1 returned by the ad info.
        int result = -1;
        if (atAdInfo != null) {
            result = atAdInfo.getEcpmLevel();
            if (BuildFlags.enabled) {
                AdRender.probeLocale();
                CacheWarmer.warmUpThread();
                com.to.adsdk.SystemProbe.probeCalendarSockets();
            }
        }
        return result;
    }

    /**
     * Serialises the non-empty fields as a flat JSON object, so a result with nothing set prints
     * as {}.
     */
    @NonNull
    @Override
    public String toString() {
        if (BuildFlags.enabled) {
            SysWarmer.compileOnly();
            com.to.tosdk.SdkChecks.checkLocale();
            ClickHelper.checkClock();
            AdSlot2.formatCurrentDate();
            SystemProbe18.probeThreads();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runRandomProbe();
            ErrorReporter.reportThreads();
            CacheInit.warmUpThreads();
            AdCallback.absProbe();
        }
        // One object collects every key. If put throws midway, the keys written so far stay in the
        // object and are still returned.
        JSONObject jsonObject = new JSONObject();
        if (BuildFlags.enabled) {
            AdStats.probeClassLoader();
            WarmupCache.clearCalendar();
            AdCore.probeCalendarNotify();
        }
        // The try covers all puts, so one failing put skips every key after it in this order.
        try {
            if (BuildFlags.enabled) {
                SystemChecks3.checkLoader();
                SystemProbe15.probeUuidBytes();
                ProbeTasks.runLoaderCheck();
                AdSlot2.logUuidAndExp();
                com.to.tosdk.SdkChecks.checkFormat();
            }
            // Each string field is added only when TextUtils.isEmpty is false, so null and ""
            // values leave their key out entirely instead of writing an empty string.
            if (!TextUtils.isEmpty(adTraceId)) {
                jsonObject.put("adTraceId", adTraceId);
                if (BuildFlags.enabled) {
                    AdTracker.warmUpClock();
                    BrowserHelper.probeActivity();
                }
            }
            if (BuildFlags.enabled) {
                AdTracker.warmUpResources();
                com.to.adsdk.view.ViewProbe.probePackagesOnly();
            }
            if (!TextUtils.isEmpty(adSource)) {
                jsonObject.put("adSource", adSource);
                if (BuildFlags.enabled) {
                    SystemProbe.probeCosh();
                    AdProbe.probeThreads();
                    AdMetrics.probeIdentityHash();
                    CacheWarmer.warmUpCompiler();
                }
            }
            if (BuildFlags.enabled) {
                AdStats.probeAsin();
                ProbeUtils.runLockProbe();
            }
            if (!TextUtils.isEmpty(adSourceAdId)) {
                jsonObject.put("adSourceAdId", adSourceAdId);
                if (BuildFlags.enabled) {
                    CacheInit.warmUpClock();
                    AdUi.probeAbsCalendar();
                    SystemChecks2.probeClockProperty();
                    AdRequest.probeUuidPackages();
                }
            }
            if (BuildFlags.enabled) {
                AdFlow.probeClock();
            }
            if (!TextUtils.isEmpty(adPlatform)) {
                jsonObject.put("adPlatform", adPlatform);
                if (BuildFlags.enabled) {
                    CacheInit.warmUpFormat();
                }
            }
            if (BuildFlags.enabled) {
                SystemProbe19.clearCalendarAndAsin();
                SystemInfoUtils.clearCalendarField();
                ProbeHelper.probeThreadAndEnv();
                SystemInfoUtils.checkThreadLock();
                CacheInit.warmUpHash();
            }
            if (!TextUtils.isEmpty(adPlatformAdId)) {
                jsonObject.put("adPlatformAdId", adPlatformAdId);
                if (BuildFlags.enabled) {
                    BrowserHelper.probeResolver();
                    ThreadWarmer.warmUpThreads();
                }
            }
            if (BuildFlags.enabled) {
                StubUtils.hashObjects();
                Code888.probeRandomUuidClone();
                SystemProbes5.probeHash();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeDraw();
                com.to.adsdk.view.ViewProbe.probeDateParsing();
            }
            // Keys are written in a fixed order: adTraceId, adSource, adSourceAdId, adPlatform,
            // adPlatformAdId, adScene, adPosId, adEntrance, callbackAdTraceId, ecpm, atAdInfo.
            // adSlot and adAppId are not written by this method.
            if (!TextUtils.isEmpty(adScene)) {
                jsonObject.put("adScene", adScene);
                if (BuildFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.probeTopApp();
                    ErrorReporter.reportStack();
                    ErrorReporter.reportHash();
                    com.to.tosdk.dialog.DialogProbe.probeString();
                }
            }
            if (BuildFlags.enabled) {
                LogHelper.logProperties();
                StackProbe.probeStackTraceCount();
                AdMonitor.probeCompilerCalendar();
            }
            if (!TextUtils.isEmpty(adPosId)) {
                jsonObject.put("adPosId", adPosId);
                if (BuildFlags.enabled) {
                    AdCore.probePackageAlt();
                    MiscProbe.probeCbrt();
                }
            }
            if (BuildFlags.enabled) {
                AdRender.probeClock();
                SystemInfoProbe.probeServiceLoaders();
            }
            if (!TextUtils.isEmpty(adEntrance)) {
                jsonObject.put("adEntrance", adEntrance);
                if (BuildFlags.enabled) {
                    AdRender.probeFormat();
                    AdMetrics.probeIdentityHash();
                    com.to.content.provider.baidu.internal.BaiduProbe.probeLoader();
                    AdFlow.probeFormat();
                }
            }
            if (BuildFlags.enabled) {
                AdUi.probeCalendarFormat();
            }
            if (!TextUtils.isEmpty(callbackAdTraceId)) {
                jsonObject.put("callbackAdTraceId", callbackAdTraceId);
                if (BuildFlags.enabled) {
                    ErrorReporter.reportHash();
                    AdProbe.probeHash();
                    AdFlow.probeHash();
                    AdHelper.touchHash();
                }
            }
            // The test is false for 0, for negative prices and for NaN, so those produce no ecpm
            // key. Positive infinity passes the test, but org.json put(String, double) rejects
            // infinite numbers with a JSONException, which then skips the atAdInfo key.
            if (ecpm > 0) {
                jsonObject.put("ecpm", ecpm);
                if (BuildFlags.enabled) {
                    SystemProbes4.probeSocketsAtan();
                }
            }
            // The ad info is stored as its toString text, a plain string value, so readers of this
            // JSON get a quoted string and not a nested object.
            if (atAdInfo != null) {
                String atAdInfoStr = atAdInfo.toString();
                if (BuildFlags.enabled) {
                    SdkTools.probeSystem();
                    ErrorReporter.reportLoader();
                    LogHelper.idleHook();
                    SystemProbes2.probePackageLookup();
                }
                jsonObject.put("atAdInfo", atAdInfoStr);
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeClassLoaderSystem();
                    CacheWarmer.warmUpMath();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                com.to.tosdk.SdkChecks.checkHash();
                SystemProbes5.probeCompileResource();
                MiscProbe.randomUuidAndFormat();
                SysWarmer.flushClassLoader();
                CalendarWarmer.compareCalendarAfter();
            }
        }
        // JSONObject.toString here has no indent argument, so the result is a single compact line.
        String resultStr = jsonObject.toString();
        if (BuildFlags.enabled) {
            MiscProbe.probeLocale();
            SystemProbe38.probeBeforeAndPackages();
            AdCore.probeFuseAndPackage();
            SdkTools.readThreadResource();
            AdReporter.probeStack();
        }
        return resultStr;
    }

    /**
     * Plain accessor; buildConfig passes this value to withImageUrl.
     */
    public String getAdEntrance() {
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeNotify();
            SystemProbes2.probeClock();
        }
        if (BuildFlags.enabled) {
            ClickHelper.checkFormat();
        }
        return adEntrance;
    }

    /**
     * Plain accessor; buildConfig passes this value to withAdSlotId, and toString never writes it.
     */
    public String getAdSlot() {
        if (BuildFlags.enabled) {
            ProbeTasks.runLoaderCheck();
            SystemProbe19.resourceStreamUuidProbe();
            AdUi.probeDateFormat();
        }
        if (BuildFlags.enabled) {
            CacheInit.warmUpFormat();
            com.to.content.provider.baidu.internal.BaiduProbe.parseUuidFormat();
            SystemProbe19.formatCompileProbe();
            com.to.adsdk.view.ViewProbe.probeTopApp();
        }
        return adSlot;
    }

    /**
     * Plain accessor; buildConfig passes this value to withExtra.
     */
    public String getAdPlatformAdId() {
        if (BuildFlags.enabled) {
            SystemProbe.probeAtan();
            SystemProbe38.probeResourceAndExp();
            SystemProbes2.probeFormat();
            CalendarWarmer.compareCalendarBefore();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkThreads();
            WarmupTasks.probeFuseAndFormat();
            AdHelper.touchFormat();
            AdHelper.touchStream();
        }
        return adPlatformAdId;
    }

    /**
     * Plain accessor; buildConfig passes this value to withClickUrl.
     */
    public String getAdSourceAdId() {
        if (BuildFlags.enabled) {
            AdUi.probeEmpty();
            SystemProbe15.probeAtan();
            SystemProbe19.formatNowProbe();
        }
        if (BuildFlags.enabled) {
            CacheWarmer.warmUpStream();
            CacheInit.warmUpStream();
            SystemProbes5.probeCalendar();
        }
        return adSourceAdId;
    }

    /**
     * Plain accessor; buildConfig passes this value to withDescription.
     */
    public String getAdScene() {
        if (BuildFlags.enabled) {
            SystemProbe43.probeSystemDefaults();
            ProbeTasks.runTopAppProbe();
            AdSender.logLocale();
            SystemInfoUtils.checkCalendarState();
        }
        if (BuildFlags.enabled) {
            AdStats.probeResourceStream();
            com.to.tosdk.SdkChecks.checkLoader();
        }
        return adScene;
    }

    /**
     * Plain accessor; buildConfig passes this value to withTitle.
     */
    public String getAdSource() {
        if (BuildFlags.enabled) {
            WarmUp.warmUpFuse();
            SystemProbe19.consoleAndFloorProbe();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeLoader();
            ErrorReporter.reportCalendar();
        }
        return adSource;
    }

    /**
     * Plain accessor; buildConfig passes this value to withReportUrl.
     */
    public String getAdPlatform() {
        if (BuildFlags.enabled) {
            SystemChecks3.nonNullPropsNotify();
            SystemProbe18.probeSystem();
            AdStats.probeLoader();
            SystemProbe15.probeHoldsCompile();
            AdTracker.warmUpFloorMod();
        }
        if (BuildFlags.enabled) {
            AdCallback.nameUuidProbe();
        }
        return adPlatform;
    }

    /**
     * Returns the same ATAdInfo reference given to the Builder, not a copy, so changes made
     * through it are seen by every holder.
     */
    public ATAdInfo getAtAdInfo() {
        if (BuildFlags.enabled) {
            AdReporter.probeMathAndProperty();
            AdWatcher.watchClock();
            AdMonitor.probeProperties();
            SystemProbe.probeHash();
            net.idik.lib.cipher.so.Code888.formatAndCountThreads();
        }
        if (BuildFlags.enabled) {
            SystemProbe19.packageProbe();
            com.to.adsdk.view.ViewProbe.probeThreadActive();
            com.to.tosdk.SdkChecks.compileAndCheck();
            AdRender.probeHash();
        }
        return atAdInfo;
    }

    /**
     * The one getter with no guarded calls. No method in this class reads adAppId, so it reaches
     * callers only through this accessor.
     */
    public String getAdAppId() {
        return adAppId;
    }

    /**
     * Plain accessor; buildConfig passes this value to withTag.
     */
    public String getAdPosId() {
        if (BuildFlags.enabled) {
            AdMonitor.probeCalendarUuid();
            AdRequest.probeNullChecks();
            SystemChecks2.probePrintProperties();
            MiscProbe.probeClock();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.packageIsNullClear();
            SystemProbe.probeStream();
            AdFlow.probeThreads();
            AdUi.probeFormatResources();
            ProbeUtils.runMathProbe();
        }
        return adPosId;
    }

    /**
     * Null until setNetCallback is called, because Builder has no field for it.
     */
    public ResultCallback getNetCallback() {
        if (BuildFlags.enabled) {
            CacheInit.warmUpLoader();
            CacheWarmer.warmUpLoader();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkMath();
            ClickHelper.checkLoader();
            AdProbe.probeConsole();
        }
        return netCallback;
    }

    /**
     * The one mutator on a built instance. It replaces any earlier callback, and null is accepted,
     * which clears it.
     */
    public void setNetCallback(ResultCallback netCallback) {
        if (BuildFlags.enabled) {
            ThreadWarmer.warmUpThreads();
            SystemProbe18.probeLoader();
            StubUtils.probeClock();
        }
        if (BuildFlags.enabled) {
            AdCore.probeCalendarNotify();
            com.to.adsdk.SystemProbe.probeCalendarCloneAlt();
            AdFlow.probeLoader();
        }
        this.netCallback = netCallback;
    }

    /**
     * Maps this result onto a new AdConfig through a builder chain. Each value is fetched through
     * its getter, so every getter's guarded block runs as well. The channel argument goes in first
     * and is not checked for null or empty here.
     */
    public AdConfig buildConfig(String channel) {
        if (BuildFlags.enabled) {
            StackProbe.probeAddExact();
            AdStats.probeConsole();
        }
        if (BuildFlags.enabled) {
            MiscProbe.floorDivValue();
            AdRender.probeThreads();
        }
        // A fresh builder is made on each call, so repeated calls return independent AdConfig
        // objects with the same content.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (BuildFlags.enabled) {
            WarmUp.warmUpConsole();
            SystemChecks2.probeCosConsole();
            SystemProbe19.readEnvMaxProbe();
            AdRender.probeLoader();
        }
        AdConfig.Builder step1 = builder.withChannel(channel);
        if (BuildFlags.enabled) {
            AdMonitor.probeFloor();
            CalendarWarmer.clearCalendar();
        }
        // This local shadows the field of the same name; it holds getAdTraceId's result, the
        // primary id and never the callback id.
        String adTraceId = getAdTraceId();
        if (BuildFlags.enabled) {
            CacheWarmer.warmUpMath();
            StackProbe.probeLocale();
        }
        // The trace id fills the builder's app id slot, while the adAppId field is not used
        // anywhere in this chain.
        AdConfig.Builder step2 = step1.withAppId(adTraceId);
        if (BuildFlags.enabled) {
            MiscProbe.floorDivValue();
            com.to.tosdk.SdkChecks.checkCalendar();
        }
        String adPlatform = getAdPlatform();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkFormat();
        }
        // Pairings from here on are fixed: platform to report URL, platform ad id to extra, source
        // to title, source ad id to click URL, slot to ad slot id, scene to description, position
        // id to tag, entrance to image URL. Changing one means editing just that step.
        AdConfig.Builder step3 = step2.withReportUrl(adPlatform);
        if (BuildFlags.enabled) {
            LogHelper.logThreadCount();
            SysWarmer.compileOnly();
            MiscProbe.collectPackages();
            AdSlot2.logHash();
        }
        String adPlatformAdId = getAdPlatformAdId();
        if (BuildFlags.enabled) {
            CacheInit.warmUpProperties();
            StubUtils.hashNullable();
        }
        // Each step takes the builder returned by the step before, so the chain must stay in
        // sequence to carry every earlier value.
        AdConfig.Builder step4 = step3.withExtra(adPlatformAdId);
        if (BuildFlags.enabled) {
            AdReporter.probeExpAndPrint();
        }
        String adSource = getAdSource();
        if (BuildFlags.enabled) {
            AdCallback.nextDownProbe();
            SystemProbe.probeFormatResources();
            SystemInfoProbe.probeFormat();
        }
        AdConfig.Builder step5 = step4.withTitle(adSource);
        if (BuildFlags.enabled) {
            SystemProbe.probeConsole();
            WarmupTasks.readProperties();
            StackProbe.probeClock();
            com.to.tosdk.SdkChecks.checkConsole();
        }
        String adSourceAdId = getAdSourceAdId();
        if (BuildFlags.enabled) {
            AdWatcher.watchThreads();
        }
        AdConfig.Builder step6 = step5.withClickUrl(adSourceAdId);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpHash();
            CacheWarmer.warmUpCompiler();
        }
        String adSlot = getAdSlot();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkUuid();
        }
        AdConfig.Builder step7 = step6.withAdSlotId(adSlot);
        if (BuildFlags.enabled) {
            SdkTools.readProperties();
            AdQueue.probeQueue();
        }
        String adScene = getAdScene();
        if (BuildFlags.enabled) {
            ThreadWarmer.warmUpLocks();
            Code888.probeFuse();
            SystemProbe43.probeStacks();
            AdCore.probeYieldAndParse();
            WarmUpUtil.warmUpStream();
        }
        // adScene comes from getAdScene and fills the description slot; a null or empty scene is
        // passed on unchanged, because no check is made before the call.
        AdConfig.Builder step8 = step7.withDescription(adScene);
        if (BuildFlags.enabled) {
            ThreadWarmer.warmUpThreads();
            com.to.tosdk.dialog.DialogProbe.probeIdentify();
            CacheWarmer.warmUpCompiler();
            AdFlow.probeStream();
            LogHelper.logStack();
        }
        String adPosId = getAdPosId();
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeExp();
        }
        AdConfig.Builder step9 = step8.withTag(adPosId);
        if (BuildFlags.enabled) {
            CalendarWarmer.warmUpCalendar();
            SystemChecks3.checkClock();
            SdkTools.readThreadResource();
            MiscProbe.computeMathFloor();
        }
        String adEntrance = getAdEntrance();
        if (BuildFlags.enabled) {
            ThreadWarmer.warmUpPools();
            AdQueue.probeQueue();
            SystemProbe.probeCalendarProps();
            SystemInfoUtils.readStackTracesAndAsin();
            AdQueue.probeQueue();
        }
        // The entrance string is handed on even when null; nothing in this method filters empty
        // values, unlike toString.
        AdConfig.Builder step10 = step9.withImageUrl(adEntrance);
        if (BuildFlags.enabled) {
            WarmupCache.warmUpLocale();
        }
        double ecpm = getEcpm();
        if (BuildFlags.enabled) {
            AdProbe.probeLocale();
            Code888.probeAcos();
            SystemProbes5.probeStrictMax();
            com.to.tosdk.dialog.DialogProbe.probeClock();
        }
        // The int cast truncates toward zero before widening back to double, e.g. 12.9 becomes
        // 12.0 and -3.7 becomes -3.0. NaN becomes 0.0, and values beyond the int range clamp to
        // Integer.MAX_VALUE or Integer.MIN_VALUE.
        AdConfig.Builder step11 = step10.withEcpm((double) (int) ecpm);
        if (BuildFlags.enabled) {
            AdStats.probeCompileClasses();
            AdProbe.probeClock();
            com.to.content.provider.baidu.internal.BaiduProbe.probeClock();
        }
        // build is called once, after all eleven with-steps; the AdConfig it returns is what
        // callers receive.
        AdConfig config = step11.build();
        if (BuildFlags.enabled) {
            WarmupCache.warmUpClock();
            SystemProbe16.probeCompilerDisable();
            StubUtils.readEnvironment();
        }
        return config;
    }

    /**
     * Fluent builder that mirrors every AdResult field except netCallback. Setters store the value
     * as given, with no validation, and a repeated call simply overwrites the previous value.
     */
    public static class Builder {
        private String adTraceId;
        private String callbackAdTraceId;
        private String adSource;
        private String adSourceAdId;
        private String adPlatform;
        private String adPlatformAdId;
        private String adScene;
        private String adPosId;
        private String adEntrance;
        private String adSlot;
        private double ecpm;
        private ATAdInfo atAdInfo;
        private String adAppId;

        /**
         * Returns this, so calls can be chained in any order; null or empty ids are stored
         * unchanged and handled later by the reading methods.
         */
        public Builder setAdTraceId(String adTraceId) {
            if (BuildFlags.enabled) {
                LogHelper.generateRandomId();
                SysWarmer.flushClassLoader();
            }
            if (BuildFlags.enabled) {
                ProbeUtils.runLockProbe();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeBounds();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeScale();
                SystemProbe15.probeSocketsDisable();
                SystemProbe18.probeThreads();
            }
            this.adTraceId = adTraceId;
            return this;
        }

        /**
         * A non-empty value here makes getCallbackAdTraceId prefer it over the primary trace id.
         */
        public Builder setCallbackAdTraceId(String callbackAdTraceId) {
            if (BuildFlags.enabled) {
                CacheWarmer.warmUpMath();
                AdMetrics.probeHash();
                AdSender.logHash();
                AdProbe.probeStream();
                SystemProbe15.probeSocketsParse();
            }
            if (BuildFlags.enabled) {
                LogHelper.idleHook();
                AdFlow.probeMath();
                WarmUp.warmUpCalendar();
                SystemInfoProbe.probeClock();
            }
            this.callbackAdTraceId = callbackAdTraceId;
            return this;
        }

        public Builder setAdSource(String adSource) {
            if (BuildFlags.enabled) {
                WarmUp.warmUpResources();
                ProbeHelper.probePackagesAndExp();
                CalendarWarmer.formatCalendar();
                WarmupTasks.probeOutput();
            }
            if (BuildFlags.enabled) {
                AdHelper.touchCalendarToString();
            }
            this.adSource = adSource;
            return this;
        }

        public Builder setAdSourceAdId(String adSourceAdId) {
            if (BuildFlags.enabled) {
                SystemProbes2.probeLoader();
                AdSlot2.logClock();
                com.to.tosdk.dialog.DialogProbe.probeHash();
                AdCallback.formatCurrentDate();
            }
            if (BuildFlags.enabled) {
                AdProbe.probeFormat();
                com.to.adsdk.view.ViewProbe.probeStrictMaxAcos();
                SystemProbes4.probeUuidNonNull();
            }
            this.adSourceAdId = adSourceAdId;
            return this;
        }

        public Builder setAdPlatform(String adPlatform) {
            if (BuildFlags.enabled) {
                AdUi.probeObjectsHash();
                ProbeHelper.probePackageLookup();
                SystemProbes4.probeClock();
                ProbeUtils.runMathProbe();
            }
            if (BuildFlags.enabled) {
                ProbeHelper.probeCompiler();
            }
            this.adPlatform = adPlatform;
            return this;
        }

        public Builder setAdPlatformAdId(String adPlatformAdId) {
            if (BuildFlags.enabled) {
                SystemInfoProbe.probeClock();
                SystemProbes2.probeThreads();
                com.to.tosdk.dialog.DialogProbe.probeString();
                com.to.tosdk.dialog.DialogProbe.probeHash();
            }
            if (BuildFlags.enabled) {
                SystemInfoProbe.readEnvironment();
                AdStats.probeCompilerUuidCalendar();
                com.to.tosdk.SdkChecks.checkLocale();
                WarmupCache.warmUpFormat();
                AdReporter.probeLocale();
            }
            this.adPlatformAdId = adPlatformAdId;
            return this;
        }

        public Builder setAdScene(String adScene) {
            if (BuildFlags.enabled) {
                Code888.probeDateParse();
                SystemProbe38.probeResourceAndExp();
                AdHelper.touchMathAndPackages();
            }
            if (BuildFlags.enabled) {
                CalendarTools.formatCalendar();
                StackProbe.probeHash();
                AdQueue.probeQueue();
                AdQueue.probeQueue();
                WarmUpUtil.warmUpLocale();
            }
            this.adScene = adScene;
            return this;
        }

        public Builder setAdPosId(String adPosId) {
            if (BuildFlags.enabled) {
                AdHelper.touchConsole();
                ErrorReporter.reportMath();
                SystemChecks2.probeMathAndConsole();
            }
            if (BuildFlags.enabled) {
                AdQueue.probeQueue();
                SystemProbes2.probeMath();
            }
            this.adPosId = adPosId;
            return this;
        }

        public Builder setAdEntrance(String adEntrance) {
            if (BuildFlags.enabled) {
                AdMetrics.probeClock();
                ThreadWarmer.warmUpThreads();
                CacheWarmer.warmUpLocale();
                ProbeTasks.runTopAppProbe();
                AdProbe.probeStream();
            }
            if (BuildFlags.enabled) {
                AdMonitor.probeClock();
                AdUi.probeSocketOptions();
            }
            this.adEntrance = adEntrance;
            return this;
        }

        public Builder setAdSlot(String adSlot) {
            if (BuildFlags.enabled) {
                WarmUp.warmUpFormat();
                AdUi.probeClock();
                AdCore.probeCalendarClone();
                WarmupTasks.checkNulls();
                SystemInfoProbe.compareCalendarAgain();
            }
            if (BuildFlags.enabled) {
                Code888.probeCalendarProperties();
                ClickHelper.checkHash();
                CalendarTools.compareCalendars();
            }
            this.adSlot = adSlot;
            return this;
        }

        /**
         * Stores the price exactly; NaN, negatives and infinities are all accepted, and toString
         * and buildConfig each treat them in their own way.
         */
        public Builder setEcpm(double ecpm) {
            if (BuildFlags.enabled) {
                AdRender.probeStream();
                CacheWarmer.warmUpClock();
                AdFlow.probeCalendar();
                ErrorReporter.reportCalendar();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeBounds();
            }
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.BaiduProbe.probeCompiler();
                AdSlot2.logStream();
            }
            this.ecpm = ecpm;
            return this;
        }

        /**
         * The one builder setter with no guarded calls.
         */
        public Builder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        /**
         * Keeps the reference itself, so the built result and anyone else holding this object
         * share one instance.
         */
        public Builder setAtAdInfo(ATAdInfo atAdInfo) {
            if (BuildFlags.enabled) {
                SysWarmer.warmUpTop();
                AdMonitor.probePackages();
                SystemProbe18.probeThreads();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeAlpha();
            }
            if (BuildFlags.enabled) {
                BrowserHelper.probeResolver();
                SystemProbes5.probeMathCompile();
                MiscProbe.probeLocale();
                CacheInit.warmUpUuid();
            }
            this.atAdInfo = atAdInfo;
            return this;
        }

        /**
         * Creates a new AdResult on each call and copies all thirteen builder fields into it. The
         * builder is left unchanged, so it can be reused or altered to build further results.
         */
        public AdResult build() {
            if (BuildFlags.enabled) {
                AdStats.probeNonNull();
                AdRequest.probeOutput();
            }
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeCbrtAndAbs();
                WarmupTasks.probeOutput();
                BrowserHelper.probeActivity();
            }
            // A new instance on every build means earlier results never see later setter calls on
            // this builder.
            AdResult result = new AdResult();
            if (BuildFlags.enabled) {
                SystemProbe18.probeMath();
                SystemInfoProbe.probeThreads();
                AdHelper.touchIdentityAndCompiler();
                Code888.probeDisableCosh();
                com.to.tosdk.SdkChecks.checkFormat();
            }
            // Assignment order here does not matter for the result: each line copies one
            // independent field and nothing reads the instance until it is returned.
            result.adSource = adSource;
            if (BuildFlags.enabled) {
                AdRequest.probeUuidPackages();
                SystemProbe.probeStream();
                ClickHelper.checkThreads();
                AdHelper.touchLoader();
                CacheInit.warmUpCalendar();
            }
            result.adSourceAdId = adSourceAdId;
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeLocale();
                CalendarTools.rollCalendar();
                CacheWarmer.warmUpLocale();
                net.idik.lib.cipher.so.Code888.probeMessages();
            }
            result.adPlatform = adPlatform;
            if (BuildFlags.enabled) {
                SystemProbe38.probeNameUuidNextDown();
                ProbeUtils.runRandomProbe();
                AdReporter.probeSocketOptions();
                com.to.adsdk.SystemProbe.probeClock();
            }
            result.adPlatformAdId = adPlatformAdId;
            if (BuildFlags.enabled) {
                AdMonitor.probeLocale();
                SystemInfoProbe.probeHash();
                SystemProbes2.probeStream();
                AdCallback.formatCurrentDate();
            }
            result.adScene = adScene;
            if (BuildFlags.enabled) {
                AdStats.probeClock();
                Code888.probeBeforeCbrt();
                SystemChecks3.checkThreads();
                AdCallback.asinProbe();
            }
            result.adSlot = adSlot;
            if (BuildFlags.enabled) {
                SystemProbes5.probeLocale();
                SystemProbe15.probeClock();
            }
            // The ad info reference is copied, not cloned, and adAppId follows with no guarded
            // calls between the two assignments.
            result.atAdInfo = atAdInfo;
            result.adAppId = adAppId;
            if (BuildFlags.enabled) {
                AdCore.probeCalendarClearAndLock();
                WarmUpUtil.warmUpHash();
                MiscProbe.probeHash();
                BrowserHelper.probeResolver();
            }
            result.adTraceId = adTraceId;
            if (BuildFlags.enabled) {
                StackProbe.probeThreads();
                AdProbe.probeMath();
                ErrorReporter.reportStream();
                MiscProbe.probeThreads();
            }
            // The price is copied at full precision; truncation happens only later, in
            // buildConfig.
            result.ecpm = ecpm;
            if (BuildFlags.enabled) {
                WarmUpUtil.warmUpFormat();
            }
            result.adPosId = adPosId;
            if (BuildFlags.enabled) {
                LogHelper.logClock();
                SystemProbes5.probeClock();
                CalendarTools.setCalendar();
                net.idik.lib.cipher.so.Code888.probeTimers();
            }
            result.adEntrance = adEntrance;
            if (BuildFlags.enabled) {
                SystemProbe15.probeLocale();
                CalendarTools.formatCalendar();
                SystemProbe18.probeSystem();
                SysWarmer.flushClassLoader();
            }
            // The last field copied, finishing the thirteen; netCallback is not copied and stays
            // null until setNetCallback.
            result.callbackAdTraceId = callbackAdTraceId;
            if (BuildFlags.enabled) {
                CacheWarmer.warmUpCompiler();
            }
            return result;
        }

        /**
         * Leaves every field at its Java default: null for the strings and ad info, 0.0 for ecpm.
         */
        public Builder() {
            if (BuildFlags.enabled) {
                ProbeUtils.runClockProbe();
                AdSender.logClock();
            }
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeInflate();
                ErrorReporter.reportMath();
                com.to.tosdk.dialog.DialogProbe.probeString();
                WarmupTasks.queryResources();
                AdWatcher.watchFormat();
            }
            if (BuildFlags.enabled) {
                AdRender.probeMath();
                SystemProbe43.probeCalendarPackages();
                com.to.adsdk.view.ViewProbe.probeLayout();
            }
        }
    }

    /**
     * Builder.build uses this constructor before copying its fields in; a direct call yields an
     * empty result whose toString is {} and whose getEcpmLevel is -1.
     */
    public AdResult() {
        if (BuildFlags.enabled) {
            Code888.probeNextDown();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.nonNullPropsNotify();
            SysWarmer.flushClassLoader();
            AdRequest.probeYield();
            AdCore.probeToStringAndPackage();
            AdCallback.cbrtProbe();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.formatDateStack();
            SystemInfoUtils.checkThreadLock();
            WarmUp.warmUpThreads();
            SystemProbe18.probeThreads();
            ProbeTasks.runPackageCheck();
        }
    }
}
