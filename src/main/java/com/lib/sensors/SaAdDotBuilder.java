/*
 * Assembles ad event records with a fluent builder. Each setter stores one value and returns the
 * same builder for chaining, and build() copies every stored value into a fresh SaAdDot. The
 * constructor, every setter, the getter, build() and SaAdDot's own constructor and getter first
 * run a group of static calls to other classes, but only while BuildFlags.enabled is true. None of
 * those calls receives the builder or the record, and the assignments happen whatever the flag
 * holds. Unset values keep Java defaults, except isSucceed, which starts as true.
 */
package com.lib.sensors;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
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

import com.to.adsdk.SystemProbe;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogUtils;

/**
 * A builder may be reused. Each build() captures the values held at that moment, and later setter
 * calls do not affect records already built.
 */
public class SaAdDotBuilder {
    /**
     * Carries one ad event. Its fields are package-private with no setters, so code outside
     * com.lib.sensors can read only eventName, through getEventName. The private constructor means
     * that, in the code shown, only build() creates instances.
     */
    public static class SaAdDot {
          double adPrice;
          long adFillingTime;
          long clickTime;
          String eventName;
          String adId;
          String adTraceId;
          String adIdThird;
          int adIndex;
          String adPosPlan;
          String adPosSceneName;
          String adPosType;
          String posId;
          String adAppName;
          String adPackageName;
          String adEntrance;
          String adPlatform;
          String errorDetail;
          boolean isNormal;
          /**
           * This initializer runs in the constructor, but build() then replaces the value with the
           * builder's own isSucceed.
           */
          boolean isSucceed = true;
        /**
         * Leaves every field at its initial value. build() fills them in after construction.
         */
        private SaAdDot() {
            if (BuildFlags.enabled) { DeviceProbe2.probeCompilerUuidSockets(); SystemProbe18.prepare(); SystemProbe23.checkNonNull(); BrowserHelper.refresh(); }
            if (BuildFlags.enabled) { PreloadHelper.warmUpThread(); AdProbes.logResourceAndDate(); CacheInit.prepare(); AdProbes.logResourceAndDate(); SystemHelper.refresh(); }
            if (BuildFlags.enabled) { DeviceStateProbe.refresh(); AdProbes.logUuidAndMax(); StubUtils.readSystemProps(); SystemProbe40.loadSystemClassLoader(); }
        }
        /**
         * Returns the stored name, possibly null, whatever the flag holds. An exception from a
         * guarded call prevents the return.
         */
        public String getEventName() {
            if (BuildFlags.enabled) { ApiProbe.probeFormatAndHash(); }
            if (BuildFlags.enabled) { SystemProbes5.disableCompiler(); SystemProbes2.probeTopApp(); SystemProbe31.uuidFromStringProbe(); SystemProbe.probeAbs(); }
            return eventName;
        }
    }
    /**
     * These nineteen fields mirror SaAdDot's fields one to one. The private ones are reachable
     * only through their setters, while the package-private ones can also be written directly by
     * code in the same package.
     */
    double adPrice;
    String adId;
    String adTraceId;
    String adIdThird;
    int adIndex;
    String adPosPlan;
    String adPosSceneName;
    String adPosType;
    String posId;
    /**
     * Set to true by the constructor. It stays true unless isSucceed(false) is called.
     */
    boolean isSucceed;
    String errorDetail;
    String adEntrance;
    long adFillingTime;
    private String adPackageName;
    private String adAppName;
    private long clickTime;
    private boolean isNormal;
    String eventName;
    String adPlatform;

    /**
     * Every setter follows this shape: guarded calls, then the assignment, then return this.
     * Because the assignment comes last, a guarded call that throws leaves the field unchanged.
     * Any value, including null, is stored without checks.
     */
    public SaAdDotBuilder eventName(String eventName) {
        if (BuildFlags.enabled) { SystemProbe.probeCompilerCommand(); DecoyUtils.listPackages(); MiscProbe.beforeAndNextDown(); WarmupTasks.checkNulls(); SystemInfoProbe.probeThreadHyperbolic(); }
        if (BuildFlags.enabled) { com.to.adsdk.view.AdViewUtils.prepare(); SystemProbes2.refresh(); }
        this.eventName = eventName;
        return this;
    }

    /**
     * Reads the builder's current value, not that of a built record, so it gives null until
     * eventName(...) has been called.
     */
    public String getEventName() {
        if (BuildFlags.enabled) { SystemProbe15.touch(); DeviceStateProbe.touch(); ApiWarmup.touch(); DialogUtils.touch(); MiscProbe.touch(); }
        if (BuildFlags.enabled) { BrowserHelper.refresh(); ClickHelper.touch(); DialogUtils.refresh(); }
        return eventName;
    }

    public SaAdDotBuilder adPlatform(String adPlatform) {
        if (BuildFlags.enabled) { ErrorReporter.touch(); Config.prepare(); }
        if (BuildFlags.enabled) { BrowserHelper.touch(); SystemProbe31.addExactProbe(); SystemInfoUtils.probeSocketOptions(); ErrorReporter.refresh(); }
        this.adPlatform = adPlatform;
        return this;
    }

    public SaAdDotBuilder adId(String adId) {
        if (BuildFlags.enabled) { JdkProbes.probeRandomUuidClone(); SystemInfoUtils.probeExpAndCalendar(); com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.prepare(); SdkTools.computeMax(); }
        if (BuildFlags.enabled) { ErrorReporter.prepare(); SystemProbe51.probeFloorAndUuid(); SystemProbe31.packagesCalendarClear(); }
        this.adId = adId;
        return this;
    }

    public SaAdDotBuilder adTraceId(String adTraceId) {
        if (BuildFlags.enabled) { JdkProbes.probeCurrentThread(); FuseChecker.check(); SystemProbe.probeCompilerAndCalendar(); ErrorReporter.reset(); SystemProbe51.probeFormatResources(); }
        if (BuildFlags.enabled) { SystemInfoProbe.probeUuidHashes(); ProbeUtils4.probeThreadCount(); SystemProbes4.probeCalendarNotify(); SystemProbe16.probeMaxDate(); }
        this.adTraceId = adTraceId;
        return this;
    }

    public SaAdDotBuilder adIdThird(String adIdThird) {
        if (BuildFlags.enabled) { Config.touch(); Diagnostics.probeCommand(); }
        if (BuildFlags.enabled) { SysWarmer.flushClassLoader(); SystemChecks2.cloneCalendar(); SystemProbe40.runMathChecks(); }
        this.adIdThird = adIdThird;
        return this;
    }

    /**
     * Any int is accepted, including negatives. No range check is made before storing.
     */
    public SaAdDotBuilder adIndex(int adIndex) {
        if (BuildFlags.enabled) { SystemProbeAlt.probeUuidAndBefore(); }
        if (BuildFlags.enabled) { BrowserHelper.prepare(); SystemProbes6.runThreadChecks(); WarmUpUtil.prepare(); SystemHelper.touchIdentityAndCompiler(); }
        this.adIndex = adIndex;
        return this;
    }

    public SaAdDotBuilder adPosPlan(String adPosPlan) {
        if (BuildFlags.enabled) { SystemProbe51.probeUuid(); }
        if (BuildFlags.enabled) { StubUtils.prepare(); SystemInfoUtils.randomUuidAndParse(); }
        this.adPosPlan = adPosPlan;
        return this;
    }

    public SaAdDotBuilder adPosSceneName(String adPosSceneName) {
        if (BuildFlags.enabled) { MiscProbe.compileClassesOnly(); RuntimeProbe2.probeCompileClasses(); ProbeTasks.runPropertyProbe(); ClickHelper.prepare(); }
        if (BuildFlags.enabled) { ErrorReporter.check(); SystemProbe19.computeExp(); SystemProbe46.prepare(); }
        this.adPosSceneName = adPosSceneName;
        return this;
    }

    public SaAdDotBuilder adPosType(String adPosType) {
        if (BuildFlags.enabled) { SystemProbeAlt.probeCalendarClone(); }
        if (BuildFlags.enabled) { StubUtils.queryLocale(); ProbeUtils.runConsoleProbe(); SystemProbe40.clearAndIdentity(); }
        this.adPosType = adPosType;
        return this;
    }

    public SaAdDotBuilder posId(String posId) {
        if (BuildFlags.enabled) { SystemProbes6.nullIdentityChecks(); SystemProbe49.prepare(); SystemChecks2.probeSocketsCompiler(); }
        if (BuildFlags.enabled) { WarmUpUtil.warmUpLock(); ProbeRunner.resolveSystemResource(); }
        this.posId = posId;
        return this;
    }

    /**
     * Calling this with false is the only way to end up with a false isSucceed, since the
     * constructor starts the field as true.
     */
    public SaAdDotBuilder isSucceed(boolean isSucceed) {
        if (BuildFlags.enabled) { SystemInfoUtils.clearCalendarField(); JdkProbes.probeEnvGet(); }
        if (BuildFlags.enabled) { Config.reset(); }
        this.isSucceed = isSucceed;
        return this;
    }

    public SaAdDotBuilder errorDetail(String errorDetail) {
        if (BuildFlags.enabled) { JdkProbes.probeExpAcos(); SdkTools.touch(); SystemProbeAlt.probeUuidAndBefore(); BrowserHelper.touch(); }
        if (BuildFlags.enabled) { StubUtils.disableCompiler(); Config.refresh(); }
        this.errorDetail = errorDetail;
        return this;
    }

    public SaAdDotBuilder adEntrance(String adEntrance) {
        if (BuildFlags.enabled) { SystemProbe31.prepare(); SystemProbe21.probeStackAndHash(); ProbeUtils2.probeTopAppHashing(); DeviceProbe2.probeHoldsLockAndYield(); }
        if (BuildFlags.enabled) { SystemProbe46.probePackageAndHash(); SystemInfoUtils.parseUuidAndPackage(); }
        this.adEntrance = adEntrance;
        return this;
    }

    /**
     * The long is stored exactly as given, with no unit conversion or check. It defaults to 0 when
     * never set.
     */
    public SaAdDotBuilder adFillingTime(long adFillingTime) {
        if (BuildFlags.enabled) { SystemProbe38.probeNonNullAndHash(); SysWarmer.prepare(); }
        if (BuildFlags.enabled) { SystemProbe.probeClassLoaderAndUuid(); DialogUtils.prepare(); SystemProbe51.probeSocketOptions(); ProbeUtils2.probeFormatting(); RuntimeProbe2.compareCalendarBefore(); }
        this.adFillingTime = adFillingTime;
        return this;
    }

    public SaAdDotBuilder adPackageName(String adPackageName) {
        if (BuildFlags.enabled) { BrowserHelper.prepare(); com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.touch(); ApiWarmup.warmUpParsing(); BrowserHelper.touch(); }
        if (BuildFlags.enabled) { LibraryWarmup.probeAtanAsin(); ProbeUtils2.probeCalendarClone(); }
        this.adPackageName = adPackageName;
        return this;
    }

    public SaAdDotBuilder adAppName(String adAppName) {
        if (BuildFlags.enabled) { PreloadHelper.warmUpLocale(); DecoyUtils.checkFuse(); MiscProbe.prepare(); }
        if (BuildFlags.enabled) { SystemInfoUtils.probeCalendarAndYield(); DeviceProbe2.probeCbrtAndYield(); ProbeTasks.runPackageProbe(); }
        this.adAppName = adAppName;
        return this;
    }

    /**
     * Stored as given and defaulting to 0. Like the other private fields, it reaches the record
     * only through build().
     */
    public SaAdDotBuilder clickTime(long clickTime) {
        if (BuildFlags.enabled) { StubUtils.touch(); ProbeUtils4.probeAcos(); }
        if (BuildFlags.enabled) { FuseChecker.check(); }
        this.clickTime = clickTime;
        return this;
    }

    public SaAdDotBuilder isNormal(boolean isNormal) {
        if (BuildFlags.enabled) { com.to.adsdk.view.AdViewUtils.touch(); SdkChecks.refresh(); SdkChecks.check(); }
        if (BuildFlags.enabled) { SystemChecks3.addExactNotifyResourceSockets(); }
        this.isNormal = isNormal;
        return this;
    }

    /**
     * Any double is accepted, including negatives and NaN. It defaults to 0.0 when never set.
     */
    public SaAdDotBuilder adPrice(double adPrice) {
        if (BuildFlags.enabled) { SystemProbe15.probeNullThread(); JdkProbes.probeCbrt(); SdkChecks.prepare(); SystemChecks3.floorDivNonNullFuse(); }
        if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.refresh(); SystemInfoProbe.checkConsoleAndThread(); }
        this.adPrice = adPrice;
        return this;
    }

    /**
     * Runs the guarded groups, creates an empty record and then copies all nineteen fields. For
     * example, new SaAdDotBuilder().eventName("show").build() yields eventName "show", isSucceed
     * true, adIndex 0, adPrice 0.0 and null for every other string.
     */
    public SaAdDot build() {
        if (BuildFlags.enabled) { ApiProbe.doNothing(); DeviceStateProbe.prepare(); SystemChecks3.nonNullPropsNotify(); SdkChecks.touch(); SysWarmer.flushClassLoader(); }
        if (BuildFlags.enabled) { WarmUp.run(); }
        if (BuildFlags.enabled) { SystemProbe38.touch(); }
        if (BuildFlags.enabled) { ProbeUtils4.prepare(); }
        // SaAdDot's constructor runs its own guarded group before any field is copied.
        SaAdDot saAdDot = new SaAdDot();
        if (BuildFlags.enabled) { ProbeUtils4.touch(); SystemHelper.touch(); }
        if (BuildFlags.enabled) { SystemProbe51.probeSocketOptions(); SystemProbe51.probeUuid(); SystemProbe40.computeArcCos(); ProbeUtils3.consoleProbe(); SystemProbe23.nextDownProbe(); }
        // The copies are references to immutable strings and primitive values, so setters called
        // on the builder later leave this record as it is.
        saAdDot.eventName = eventName;
        saAdDot.isSucceed = isSucceed;
        saAdDot.adPlatform = adPlatform;
        saAdDot.adId = adId;
        saAdDot.adTraceId = adTraceId;
        saAdDot.adIdThird = adIdThird;
        saAdDot.adPrice = adPrice;
        saAdDot.adIndex = adIndex;
        saAdDot.adPosPlan = adPosPlan;
        saAdDot.adPosSceneName = adPosSceneName;
        saAdDot.adPosType = adPosType;
        saAdDot.posId = posId;
        saAdDot.errorDetail = errorDetail;
        saAdDot.adEntrance = adEntrance;
        saAdDot.adFillingTime = adFillingTime;
        saAdDot.adPackageName = adPackageName;
        saAdDot.adAppName = adAppName;
        saAdDot.clickTime = clickTime;
        saAdDot.isNormal = isNormal;
        // Each call returns a new object. Two builds with no setter calls in between give distinct
        // records with equal fields.
        return saAdDot;
    }

    /**
     * Builders start with every field at its default except isSucceed.
     */
    public SaAdDotBuilder() {
        if (BuildFlags.enabled) { SysWarmer.compileOnly(); SystemInfoUtils.probeMaxValues(); LibraryWarmup.probeCompileClasses(); }
        if (BuildFlags.enabled) { ProbeUtils3.warmUpCalendar(); JdkProbes.probeStrictMathDates(); }
        if (BuildFlags.enabled) { SystemProbe40.checkSocketAndAbs(); SdkTools.prepare(); ApiWarmup.warmUpCalendar(); }
        // Events count as succeeded unless the caller states otherwise. SaAdDot's own initializer
        // does not decide this, because build() overwrites it with this value.
        isSucceed = true;
    }
}
