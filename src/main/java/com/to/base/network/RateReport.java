/*
 * Builds a rating report as a JSON object. Callers fill a Builder through chained setters, call
 * build to copy its four strings into a RateReport whose fields no method changes afterwards, and
 * then call toJson to produce the payload. Fields left unset on the Builder stay null and carry
 * through unchanged. The BuildFlags.ENABLED blocks take no arguments, and none of their results
 * reach the fields or the JSON.
 */
package com.to.base.network;

import app.core.AdLink;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.AdEvents;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbeAlt;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.text.TextUtils;

import com.lib.sensors.SensorUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评分上报
 */
public class RateReport {

    /**
     * These are copied from the Builder once, in the constructor, and nothing reassigns them, so
     * later changes to the Builder don't affect a report that is already built.
     */
    private String rateScene; // 评分场景
    private String rateType; // 评分类型
    private String operationType; // 操作类型
    private String extra; // 额外信息



    /**
     * The constructor is private, so a report can only come from Builder.build; it reads the
     * Builder's package-private fields directly.
     */
    private RateReport(Builder builder) {
        if (BuildFlags.ENABLED) {
            WarmupTasks.checkNulls();
            com.to.tosdk.dialog.DialogHelper.nameUuidFromBytes();
            WarmupTasks.computeCbrt();
            SystemProbe49.calendarBeforeProbe();
        }
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpStrictMath();
            DeviceProbe2.probeTrigMath();
            com.to.content.provider.baidu.internal.SystemUtils.commandUuid();
            AdEvents.recordEvent();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.expOnly();
        }
        rateScene = builder.rateScene;
        rateType = builder.rateType;
        operationType = builder.operationType;
        extra = builder.extra;
    }

    /**
     * json 对象
     */
    public JSONObject toJson() {
        if (BuildFlags.ENABLED) {
            MiscProbe.streamAndCommand();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportError();
            SystemProbe40.compileClassesCheck();
            Config.loadSettings();
            SystemInfoProbe.probeUuidHashes();
        }
        // Key names are fixed literals; note that extra is written under "extra_s1", not "extra".
        JSONObject o = new JSONObject();
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.readSystemProperties();
            SystemProbe18.probeThreads();
            ProbeUtils4.formatTimestamp();
            ProbeTasks.runPackageCheck();
        }
        try {
            // JSONObject.put with a null value removes the key instead of storing null, so any
            // field never set on the Builder is simply absent from the output.
            o.put("rateScene", rateScene);
            if (BuildFlags.ENABLED) {
                SystemProbes4.probeAsinAndPackage();
                ProbeTasks.runFirstProbe();
                SystemProbeAlt.initSession();
                SystemHelper.touchBase();
                com.to.adsdk.SystemProbe.checkThreadsAndMath();
            }
            o.put("rateType", rateType);
            if (BuildFlags.ENABLED) {
                BrowserHelper.openBrowser();
                DeviceStateProbe.probeResourceDate();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.bindView();
            }
            o.put("operationType", operationType);
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpThreads();
                FuseChecker.checkFuse();
            }
            // extra is written only when it is non-empty, so both null and "" omit the extra_s1
            // key; for example, setExtra("") produces JSON with at most the other three keys.
            boolean isEmpty = TextUtils.isEmpty(extra);
            if (BuildFlags.ENABLED) {
                SystemProbe19.propertiesProbe();
            }
            if (!isEmpty) {
                o.put("extra_s1", extra);
                if (BuildFlags.ENABLED) {
                    SensorUtils.probeEqualsYield();
                    ClickHelper.checkNonNull();
                    AdLink.initLink();
                    ProbeUtils3.warmUpFloor();
                }
            }
        } catch (JSONException e) {
            // put throws JSONException for a null name or a non-finite number, and neither can
            // occur with these literal keys and string values. If it did happen, the stack trace
            // is printed and the partly filled object is still returned.
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SystemProbe40.runMinMaxChecks();
                DecoyUtils.formatCalendarClone();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.clearView();
                SystemProbes5.probeCompileResource();
                SdkTools.collectCompilerInfo();
            }
        }
        return o;
    }

    /**
     * 构造者
     */
    public static class Builder {
        /**
         * These fields are package-private so the enclosing class's constructor can read them, and
         * they all start as null.
         */
        String rateScene; // 评分场景
        String rateType; // 评分类型
        String operationType; // 操作类型
        String extra; // 额外信息

        /**
         * No value is required, so every field may be left unset before build.
         */
        public Builder() {
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpCalendar();
                ApiProbe.generateRandomId();
                ProbeUtils.runBaseProbe();
                DeviceStateProbe.probeCompileClasses();
                Diagnostics.probeLocale();
            }
            if (BuildFlags.ENABLED) {
                DeviceProbe2.probeMathAndThreads();
                com.to.tosdk.SdkChecks.checkCommand();
                ProbeTasks.runPropertyProbe();
                ErrorReporter.reportOnce();
                WarmUpUtil.warmUpFormat();
            }
            if (BuildFlags.ENABLED) {
                LibraryWarmup.probeClearProperty();
            }
        }

        /**
         * 设置场景值
         */
        public Builder setRateScene(String rateScene) {
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpMath();
                SensorUtils.probeResourceDate();
                AdEvents.logEvent();
            }
            if (BuildFlags.ENABLED) {
                SysWarmer.flushClassLoader();
                com.to.tosdk.dialog.DialogHelper.notifyCalendar();
            }
            // Each setter overwrites the previous value and returns this, so calls can be chained
            // in any order; passing null clears the value, and the key is then dropped from
            // toJson.
            this.rateScene = rateScene;
            return this;
        }

        /**
         * 设置额外内容
         */
        public Builder setExtra(String extra) {
            if (BuildFlags.ENABLED) {
                ClickHelper.checkNonNull();
                ProbeUtils.runRandomProbe();
            }
            if (BuildFlags.ENABLED) {
                com.to.adsdk.SystemProbe.probeStringFormat();
                SystemProbe51.probeSocketOptions();
                SystemProbe46.probeIsNull();
                SysWarmer.warmUpTop();
            }
            this.extra = extra;
            return this;
        }

        /**
         * 设置评分类型
         */
        public Builder setRateType(String rateType) {
            if (BuildFlags.ENABLED) {
                SystemProbe19.formatDateProbe();
                BrowserHelper.openBrowser();
                SystemProbe51.probeDateFormat();
            }
            if (BuildFlags.ENABLED) {
                com.to.tosdk.pl.PlUtils.probePlatform();
                WarmUp.warmUpCompiler();
                WarmupTasks.initCalendar();
            }
            this.rateType = rateType;
            return this;
        }

        /**
         * 设置操作类型
         */
        public Builder setOperationType(String operationType) {
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpCbrt();
                PreloadHelper.warmUpHashing();
                CacheInit.initCacheLoad();
                SystemProbe15.probeSocketsParse();
                SystemProbe31.supportedSocketsProbe();
            }
            if (BuildFlags.ENABLED) {
                WarmupTasks.initTopApp();
                com.to.adsdk.SystemProbe.probeDateParse();
                DeviceStateProbe.probeNonNull();
            }
            this.operationType = operationType;
            return this;
        }


        /**
         * 构造上报数据
         */
        public RateReport build() {
            if (BuildFlags.ENABLED) {
                SensorUtils.probeEnvGet();
                ApiWarmup.warmUpDates();
            }
            if (BuildFlags.ENABLED) {
                Config.initBuild();
                com.to.tosdk.dialog.DialogHelper.readStackTraces();
                SystemProbe19.probeSocketOptionsAlt();
                SystemProbe18.probeMath();
            }
            // Each call to build creates a new report from the Builder's current values, so one
            // Builder can produce several reports, and later setter calls don't alter reports
            // already built.
            RateReport report = new RateReport(this);
            if (BuildFlags.ENABLED) {
                MiscProbe.checkLockHeld();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.resetView();
                DeviceStateProbe.probeCalendarClear();
                SystemProbe51.probeSocketOptions();
                SystemChecks2.probeResourceCalendar();
            }
            return report;
        }
    }
}
