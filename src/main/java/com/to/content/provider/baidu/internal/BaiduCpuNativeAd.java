/*
 * Implements the Baidu SDK's IBasicCPUData contract for one CPU feed ad item, holding an ad key,
 * an enabled flag and a view slot. Every interface method has the same shape: one or two blocks of
 * helper calls, each entered only if BuildFlags.ENABLED reads true when that block is reached,
 * then a fixed result. Every getter returns a zero, false or null default except getType, which
 * returns the native ad type constant. The void callbacks end after their blocks. Results depend
 * neither on the instance fields nor on the order in which the SDK calls these methods.
 */
package com.to.content.provider.baidu.internal;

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
import app.core.SystemProbe43;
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

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.SensorHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description 百度 CPU 信息流广告实例。
 */
public class BaiduCpuNativeAd implements IBasicCPUData {

    /**
     * Value returned by getType, and the only non-default value this class reports back. Because
     * it is public static final, callers can compare getType() against this constant directly.
     */
    public static final String NATIVE_AD_TYPE = "native_ad";
    /**
     * Key passed to the constructor, assigned once after the constructor's guarded blocks finish.
     * No method in this class reassigns it, but since it is public, any holder of the object can
     * overwrite it.
     */
    public String adKey;
    /**
     * Public view slot that the constructor never assigns, so it starts as null. For example, new
     * BaiduCpuNativeAd("k", true).adView is null until outside code sets it.
     */
    public View adView;
    /**
     * Flag stored exactly as passed to the constructor. It does not decide whether any guarded
     * block here runs; every block checks BuildFlags.ENABLED instead.
     */
    public boolean enabled;

    /**
     * Runs three guarded blocks before storing its arguments. If any helper call throws, the
     * exception leaves the constructor before adKey and enabled are set, and no object is
     * produced. With BuildFlags.ENABLED false, construction only assigns the two fields.
     */
    public BaiduCpuNativeAd(String adKey, boolean enabled) {
        // The flag is read again before each block rather than once per method, so whether a block
        // runs depends on the flag's value at the moment that block is reached.
        if (BuildFlags.ENABLED) {
            ProbeRunner.printBannerAndCheckLock();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportFailure();
            SystemProbeAlt.probeFuseAndPackage();
            StubUtils.checkActiveThreads();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeCompileCheck();
            SystemProbe21.cloneCalendar();
            SystemChecks3.floorDivNonNullFuse();
        }
        // The assignments come last and are unchecked, so a null adKey is stored as null.
        this.adKey = adKey;
        this.enabled = enabled;
    }

    /**
     * Handles a hot-item click only through its guarded blocks. The view argument is never read,
     * so passing a null view cannot fail inside this method itself; only a throwing helper can.
     */
    @Override
    public void clickHotItem(View view) {
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeUuidCalendar();
            WarmupTasks.probeWarmupTasks();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runStatusProbe();
            com.to.adsdk.view.ViewHelper.probeCompilerOnly();
            FuseChecker.probeFuseStatus();
            SensorHelper.probeFloorDiv();
            ProbeUtils3.consoleProbe();
        }
    }

    /**
     * Returns 0 whenever it returns normally. ProbeRunner.parseDateAndFloorMod runs here and again
     * at the start of the second block of getDislikeReasons.
     */
    @Override
    public int getActionType() {
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportWarning();
            PreloadHelper.warmUpObjects();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.findPackage();
            ProbeRunner.parseDateAndFloorMod();
        }
        return 0;
    }

    /**
     * Reports a height of 0 no matter what view is attached. The second block ends with two
     * SystemProbe49 calls in a fixed order, and checkConsoleAndNull also opens getChannelName.
     */
    @Override
    public int getAdHeight() {
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeCalendarBefore();
            Config.probeUuidStackTraces();
            SystemChecks2.parseDateThread();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probePackageLookup();
            SystemProbe40.readProperties();
            SystemInfoUtils.readStackTracesAndAsin();
            SystemProbe49.floorProbe();
            SystemProbe49.checkConsoleAndNull();
        }
        return 0;
    }

    /**
     * Returns null as the logo URL, so code using the result must treat the logo as absent.
     * InternalHelper has no import, so under Java's rules it resolves to a class in this same
     * package.
     */
    @Override
    public String getAdLogoUrl() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.probeWarmupTasks();
            StubUtils.probeResourceStream();
            WarmupTasks.computeCbrt();
            ProbeUtils2.probeCounters();
        }
        if (BuildFlags.ENABLED) {
            InternalHelper.checkLockState();
            ErrorReporter.reportNotice();
        }
        return null;
    }

    /**
     * Width is 0, like getAdHeight. For example, a caller computing an aspect ratio as
     * getAdWidth() / getAdHeight() with ints would evaluate 0 / 0 and throw ArithmeticException.
     */
    @Override
    public int getAdWidth() {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeApkInfo();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginHelper.probeFill();
        }
        return 0;
    }

    /**
     * Returns null for the package name after a one-call block and a two-call block.
     * ProbeUtils2.consoleCheck also runs at the end of handleDislikeClick.
     */
    @Override
    public String getAppPackageName() {
        if (BuildFlags.ENABLED) {
            SystemChecks3.probeRegisterReceiver();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.resetResources();
            ProbeUtils2.consoleCheck();
        }
        return null;
    }

    /**
     * Permission URL is null. PreloadHelper.warmUpMath, called first here, is also called in the
     * first block of getVUrl.
     */
    @Override
    public String getAppPermissionUrl() {
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpMath();
            SystemProbe51.probeRegisterContentObserver();
            SysWarmer.compileOnly();
            SystemProbe23.probeLocaleStack();
            SystemProbe51.checkSystemResources();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeHashCode();
            SystemInfoProbe.computeSineOnly();
        }
        return null;
    }

    /**
     * Privacy URL is null. StubUtils.probeInfo here also runs in getBrandName, and
     * ApiWarmup.probeAcos also runs in getCtime.
     */
    @Override
    public String getAppPrivacyUrl() {
        if (BuildFlags.ENABLED) {
            Diagnostics.probeMax();
            AdProbes.probeMessageList();
            Diagnostics.disableCompilerAndHash();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.probeInfo();
            SensorHelper.probeTopAppCompiler();
            ApiWarmup.probeAcos();
            SystemProbe16.printBanner();
        }
        return null;
    }

    /**
     * Publisher is null. Seven helper calls come before the return, and an exception from any of
     * them reaches the caller in place of the null result.
     */
    @Override
    public String getAppPublisher() {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeSecurity();
            DecoyUtils.probeListPackages();
            SystemProbeAlt.probeLocaleFormat();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.floorDivAndDisable();
            RuntimeProbe2.clearCalendarProperties();
            SystemInfoUtils.probeActiveThreads();
            SystemProbe31.notifyCalendar();
        }
        return null;
    }

    /**
     * Version is null. SystemProbe18.probeThreads is the only call in the first block here; it
     * also runs last in getChannelName and first in getHotWord.
     */
    @Override
    public String getAppVersion() {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeThreads();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.probePackageCheck();
            StubUtils.probeFuseCalendar();
            WarmUpUtil.coshProbe();
            SystemProbe21.disableCompiler();
        }
        return null;
    }

    /**
     * Attribute is the int 0, returned after up to six guarded calls split five and one between
     * the two blocks.
     */
    @Override
    public int getAttribute() {
        if (BuildFlags.ENABLED) {
            ApiProbe.probeUuidAndOutput();
            SystemProbe15.disableCompilerBeforeComparison();
            SystemProbe46.computeArcCos();
            SystemProbe40.checkNonNullProps();
            AdProbes.loadTopAppResource();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.readResourceStream();
        }
        return 0;
    }

    /**
     * Author is null. ProbeTasks.probeToastTask also runs in getBrandName, and
     * SystemInfoUtils.readStackTracesAndAsin also runs in getAdHeight.
     */
    @Override
    public String getAuthor() {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginHelper.floorDivBeforeComparison();
            SystemInfoProbe.readCurrentThread();
            ProbeTasks.probeToastTask();
            BrowserHelper.checkSystemPropertiesAlternative();
        }
        if (BuildFlags.ENABLED) {
            SensorHelper.parseAndConvertUuid();
            SystemInfoUtils.readStackTracesAndAsin();
        }
        return null;
    }

    /**
     * Baidu logo URL is null. The first block calls DialogHelper twice, before and after two other
     * helpers, so those four calls always run in that fixed sequence when the flag is true.
     */
    @Override
    public String getBaiduLogoUrl() {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.computeRandom();
            SdkTools.compareTimestamps();
            SystemProbe18.disableCompilerAndDisableGc();
            com.to.tosdk.dialog.DialogHelper.compareCalendars();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeNulls();
            PreloadHelper.checkConsolePrint();
            SystemHelper.computeAsinAndThreads();
            PreloadHelper.findSystemLoader();
            StubUtils.checkActiveThreads();
        }
        return null;
    }

    /**
     * Brand name is null, returned after seven guarded calls; WarmUp.invokeCompilerOnly runs
     * first.
     */
    @Override
    public String getBrandName() {
        if (BuildFlags.ENABLED) {
            WarmUp.invokeCompilerOnly();
            StubUtils.probeInfo();
            ProbeTasks.probeToastTask();
            SystemProbe49.disableCompilerAndGc();
            SystemProbe21.probeLocaleDefault();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.compareCalendarAndParse();
            SystemProbe18.formatTimestamp();
        }
        return null;
    }

    /**
     * Channel id is null. CacheInit.initCacheEntry runs first in the block, before the UUID-named
     * helpers that follow it.
     */
    @Override
    public String getChannelId() {
        if (BuildFlags.ENABLED) {
            CacheInit.initCacheEntry();
            MiscProbe.computeCbrtAndAbs();
            ProbeUtils4.randomUuidProbe();
            SystemProbe21.hashUuid();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probePropertiesAlt();
        }
        return null;
    }

    /**
     * Channel name is null. Nine calls across two blocks precede the return, which makes this one
     * of the longer paths among the getters.
     */
    @Override
    public String getChannelName() {
        if (BuildFlags.ENABLED) {
            SystemProbe49.checkConsoleAndNull();
            com.to.tosdk.dialog.DialogHelper.probeBufferPadding();
            WarmUpUtil.coshProbe();
            SystemProbe21.randomUuid();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.commandClearedProps();
            SystemProbe38.warmUpLock();
            ProbeUtils2.formatString();
            SystemProbe31.probeFormat();
            SystemProbe18.probeThreads();
        }
        return null;
    }

    /**
     * Comment count is 0. ViewHelper.probeClearExceptionHandler, the only call in the first block,
     * is also the only call in the first block of getThumbWidth.
     */
    @Override
    public int getCommentCounts() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewHelper.probeClearExceptionHandler();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.squareComputation();
        }
        return 0;
    }

    /**
     * Click URL is null, so a caller that opens a landing page from this value has no address to
     * open.
     */
    @Override
    public String getContentClickUrl() {
        if (BuildFlags.ENABLED) {
            SystemProbe43.compareTimestamps();
            SystemInfoProbe.printDate();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.prepareCacheEntry();
            SystemHelper.touchIdentityAndCompiler();
            Config.loadConfigSetting();
            SystemInfoProbe.computeSine();
            ProbeUtils3.warmUpTasks();
        }
        return null;
    }

    /**
     * Returns 0L, a long zero, as the creation time; DeviceProbe2 is called once in each block.
     */
    @Override
    public long getCtime() {
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeInit();
            DeviceProbe2.probeUuid();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probeThreadAndLocale();
            ApiWarmup.probeAcos();
            DeviceProbe2.probeFloorModDiv();
            SystemChecks3.probeRemoveAttempt();
        }
        return 0L;
    }

    /**
     * Description is null. SystemInfoProbe.computeSine closes the second block, as it does in
     * getContentClickUrl.
     */
    @Override
    public String getDesc() {
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeOperationTotal();
            SystemProbes4.printInfo();
            DecoyUtils.compileCheck();
            SystemProbes2.clearPropsMath();
            SystemProbes6.probeExpFloor();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewHelper.hashNull();
            MiscProbe.probeLocaleMath();
            SystemInfoProbe.computeSine();
        }
        return null;
    }

    /**
     * Returns a null JSONArray rather than an empty one. A caller that iterates it must check for
     * null first, since calling length() on the result would throw NullPointerException.
     */
    @Override
    public JSONArray getDislikeReasons() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.checkFuseClearProperty();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.checkObjectsBeforeParse();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.parseDateAndFloorMod();
            SystemProbe51.computeAcos();
            SystemProbe49.probePropertiesAndFormat();
        }
        return null;
    }

    /**
     * Download status is 0. DialogHelper.checkFuseProperty is called once in each block, so when
     * the flag stays true it runs twice per call of this getter.
     */
    @Override
    public int getDownloadStatus() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewHelper.probeCalendarBefore();
            SystemProbe46.squarePrime();
            com.to.tosdk.dialog.DialogHelper.checkFuseProperty();
            ProbeUtils4.compareCalendars();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.listRegisteredPackages();
            com.to.tosdk.dialog.DialogHelper.checkFuseProperty();
            com.to.adsdk.view.ViewHelper.expAndExpm1();
        }
        return 0;
    }

    /**
     * Duration is 0. StubUtils.expClassLoader here also runs in getPlayCounts.
     */
    @Override
    public int getDuration() {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.findSystemLoader();
        }
        if (BuildFlags.ENABLED) {
            LibraryWarmup.warmUpUuid();
            StubUtils.expClassLoader();
            CacheInit.parseUuid();
            ApiWarmup.warmUpTrig();
        }
        return 0;
    }

    /**
     * Returns a null JSONObject, so reading a key from the result would throw
     * NullPointerException. When the flag is true, each call also goes through
     * ClickHelper.trackClick and ClickHelper.trackView, so reading extras is not free of helper
     * side effects.
     */
    @Override
    public JSONObject getExtra() {
        if (BuildFlags.ENABLED) {
            ApiProbe.probeLocaleList();
            ClickHelper.trackClick();
            com.to.tosdk.dialog.DialogHelper.dialogCheck();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.runStatusProbe();
            SystemProbe15.probeSocketsDisable();
            ClickHelper.trackView();
            AdProbes.logHashAndExp();
            com.to.adsdk.AdSdkHelper.disableCompilerAndPrint();
        }
        return null;
    }

    /**
     * Hot id is 0L. StubUtils.checkActiveThreads closes the second block, just as it closes
     * getBaiduLogoUrl and the constructor's first block.
     */
    @Override
    public long getHotId() {
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportCode();
            SystemProbes4.probeUuidNonNull();
            SystemProbe40.runTopAppChecks();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runStatusProbe();
            SystemProbe38.probeResolveClass();
            SystemProbe23.probeResourceAndCosh();
            InternalHelper.classLoaderNotify();
            StubUtils.checkActiveThreads();
        }
        return 0L;
    }

    /**
     * Hot word is null, returned after eight calls across the two blocks.
     */
    @Override
    public String getHotWord() {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeThreads();
            SystemProbe21.clearPropertiesProbe();
            SystemChecks2.readSystemProperties();
            SystemInfoProbe.probeUuidMath();
            SystemInfoUtils.formatAndFloorDiv();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportError();
            SystemProbes6.threadCommandChecks();
            SystemProbes5.probeUuidBytes();
        }
        return null;
    }

    /**
     * Icon URL is null. ClickHelper.trackView runs here as well as in getExtra, so both getters
     * pass through it when the flag is true.
     */
    @Override
    public String getIconUrl() {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.uuidAndFloorModProbe();
            ClickHelper.trackView();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewHelper.probeThreadActive();
        }
        return null;
    }

    /**
     * Image URL is null. FuseChecker.probeFuseStatus runs here and also in clickHotItem, getScore,
     * getTitle, getVUrl and onImpression.
     */
    @Override
    public String getImage() {
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeConsole();
            WarmupTasks.clearIsNull();
            DeviceStateProbe.checkFuseStatus();
            Diagnostics.printStackTraces();
            FuseChecker.probeFuseStatus();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.disableCompilerAndConcat();
            SystemProbe15.probeSocketsDisable();
            ClickHelper.probeAsin();
            SystemProbe15.probeUuidAndExp();
            com.to.tosdk.pl.PluginHelper.probeCalendar();
        }
        return null;
    }

    /**
     * Returns null rather than an empty list, so calling size() on the result would throw
     * NullPointerException.
     */
    @Override
    public List<String> getImageUrls() {
        if (BuildFlags.ENABLED) {
            BrowserHelper.disableCompilerOnly();
            SystemInfoUtils.resolveClassAndClear();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe31.probeTitleMarker();
            com.to.tosdk.dialog.DialogHelper.computeCbrtValues();
            SystemProbe19.nameUuidFromBytes();
            Diagnostics.warmUpFormatting();
        }
        return null;
    }

    /**
     * Label is null; the first block holds only WarmupTasks.notifyBigDecimal.
     */
    @Override
    public String getLabel() {
        if (BuildFlags.ENABLED) {
            WarmupTasks.notifyBigDecimal();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.probeTopAppConsole();
            SystemInfoProbe.probeStatusAndFloorDiv();
        }
        return null;
    }

    /**
     * Play count is 0. SysWarmer.printTopActivities, called first here, is also called in
     * getThumbHeight.
     */
    @Override
    public int getPlayCounts() {
        if (BuildFlags.ENABLED) {
            SysWarmer.printTopActivities();
            ClickHelper.comparePackageAsset();
            SystemProbe49.checkObjects();
            SystemChecks3.flushClassLoader();
            ProbeUtils.clearIsNull();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.parseTimezone();
            SystemProbes2.formatPattern();
            StubUtils.expClassLoader();
            ClickHelper.runMathProbe();
        }
        return 0;
    }

    /**
     * Presentation type is 0. ClickHelper.trackTap is the only call in the first block.
     */
    @Override
    public int getPresentationType() {
        if (BuildFlags.ENABLED) {
            ClickHelper.trackTap();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.comparePerformanceAndSockets();
            MiscProbe.streamAndCommand();
            ApiWarmup.warmUpDates();
            SystemProbe38.probeObjectsHash();
            LibraryWarmup.warmUpInternal();
        }
        return 0;
    }

    /**
     * Returns 0.0, a double zero, as the score. SystemChecks2.compileBeforeAbs closes this method
     * and handleCreativeView.
     */
    @Override
    public double getScore() {
        if (BuildFlags.ENABLED) {
            ClickHelper.clearCalendarFrame();
            SystemProbes4.probeScore();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.probeFuseStatus();
            SystemProbe23.probeIdentityFuse();
            InternalHelper.listRegisteredReceivers();
            SystemChecks2.compileBeforeAbs();
        }
        return 0.0;
    }

    /**
     * Small image list is null rather than empty; SdkTools.pollClock runs near the end of the
     * second block.
     */
    @Override
    public List<String> getSmallImageUrls() {
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeTopAppLock();
            ApiWarmup.probeResourceCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.hashAndFloorDiv();
            SdkTools.probeMathOperations();
            com.to.tosdk.dialog.DialogHelper.fuseOnly();
            SdkTools.pollClock();
            SystemProbes5.probeUuidCompile();
        }
        return null;
    }

    /**
     * CPU style type is 0. RuntimeProbe2.clearCalendarProperties also runs in getAppPublisher, and
     * WarmUpUtil.coshProbe also runs in getAppVersion and getChannelName.
     */
    @Override
    public int getStyleTypeCpu() {
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeFloorCalendar();
            DeviceStateProbe.probeClearProperty();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.disableCompilerAndStrings();
            com.to.adsdk.AdSdkHelper.randomClearProperty();
            RuntimeProbe2.clearCalendarProperties();
            WarmUpUtil.coshProbe();
        }
        return 0;
    }

    /**
     * Thumbnail height is 0. Two DialogHelper calls in the second block run before and after
     * SysWarmer and DecoyUtils.
     */
    @Override
    public int getThumbHeight() {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeResourcePrint();
            SystemProbe16.checkIdentifiers();
            SensorHelper.probeCompilerMax();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.readSystemProperties();
            SysWarmer.printTopActivities();
            DecoyUtils.checkSystemProperties();
            com.to.tosdk.dialog.DialogHelper.commandOnly();
        }
        return 0;
    }

    /**
     * Thumbnail URL is null; ToSdkHelper.probeStatusFlags is the only call in the second block.
     */
    @Override
    public String getThumbUrl() {
        if (BuildFlags.ENABLED) {
            Diagnostics.probeHoldThread();
            ProbeUtils4.probeUuidPackages();
            SystemProbe46.warmUpExp();
            RuntimeProbe2.warmUpFuseAndSockets();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.ToSdkHelper.probeStatusFlags();
        }
        return null;
    }

    /**
     * Thumbnail width is 0, matching getThumbHeight, so both thumbnail dimensions come back as
     * zero.
     */
    @Override
    public int getThumbWidth() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewHelper.probeClearExceptionHandler();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkHelper.warmUpActivity();
        }
        return 0;
    }

    /**
     * Title is null, returned after eight calls; SystemInfoUtils.disableCompilerAndCommand also
     * runs in markDislike.
     */
    @Override
    public String getTitle() {
        if (BuildFlags.ENABLED) {
            WarmupTasks.clearThreadByName();
            FuseChecker.probeFuseStatus();
            SystemProbes6.probeCompareAndPrint();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginHelper.fuseHoldsLockCheck();
            DecoyUtils.checkFuse();
            RuntimeProbe2.probeAcosAndUuid();
            SystemProbe43.formatCurrentDate();
            SystemInfoUtils.disableCompilerAndCommand();
        }
        return null;
    }

    /**
     * The one getter whose result is not a zero, false or null default. It returns "native_ad"
     * through NATIVE_AD_TYPE once the guarded calls complete.
     */
    @Override
    public String getType() {
        if (BuildFlags.ENABLED) {
            SystemProbe23.checkNonNullProps();
            SensorHelper.checkNonNullAndMax();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.probeCbrt();
            LibraryWarmup.listPackages();
        }
        return NATIVE_AD_TYPE;
    }

    /**
     * Update time is returned as a null String. Config.updateStamp runs between two other calls in
     * the second block.
     */
    @Override
    public String getUpdateTime() {
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeFloorMod();
            StubUtils.readSystemProps();
            SystemProbe15.probeCompileMath();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.loadConfigDefaults();
            Config.updateStamp();
            DeviceStateProbe.prepareCompileState();
        }
        return null;
    }

    /**
     * Video URL is null. CacheInit.initCacheKey runs in the first block after the fuse and math
     * helpers.
     */
    @Override
    public String getVUrl() {
        if (BuildFlags.ENABLED) {
            FuseChecker.probeFuseStatus();
            RuntimeProbe2.checkEnvAndNonNull();
            PreloadHelper.warmUpMath();
            CacheInit.initCacheKey();
            SystemProbes4.hashEnvironment();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.checkDateFormat();
        }
        return null;
    }

    /**
     * The varargs parameter arrives as an Object[]. For example, handleClick(view) with no extras
     * passes an empty array. Neither the view nor args is read, so any values, including nulls,
     * lead to the same calls.
     */
    @Override
    public void handleClick(View view, Object... args) {
        if (BuildFlags.ENABLED) {
            DecoyUtils.runClickChecks();
            SystemProbe18.probeMath();
            SystemProbe19.randomUuidProbe();
            DeviceStateProbe.probeResourceUuid();
            ProbeUtils3.warmUpCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.compileCloneCalendar();
            SystemInfoUtils.stringifyAndNullCheck();
            SystemProbe19.addExactPairProbe();
            SystemProbe51.probeLocaleCalendar();
            SystemProbe49.probeStrings();
        }
    }

    /**
     * The view is not read. The method only runs its two blocks, ending with
     * SystemChecks2.compileBeforeAbs.
     */
    @Override
    public void handleCreativeView(View view) {
        if (BuildFlags.ENABLED) {
            ApiWarmup.probeObjects();
            SystemProbe15.probeCompileMath();
            SystemChecks3.probeFloorMod();
            MiscProbe.compileAfterUuid();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpTime();
            RuntimeProbe2.cloneCalendarAndUuid();
            SystemProbes2.probeUuidCalendar();
            SystemChecks2.compileBeforeAbs();
        }
    }

    /**
     * The index is never read, so any int is accepted without a range check, including negative
     * values and values past the end of the dislike reasons.
     */
    @Override
    public void handleDislikeClick(View view, int index) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkHelper.probeCalendarAndSockets();
            WarmUpUtil.warmUpHash();
            SdkTools.compareTimestamps();
            Config.warmUpResources();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.probeDateAndLoader();
            ApiProbe.checkSystemProperties();
            ProbeUtils2.consoleCheck();
            WarmupTasks.loadPackages();
        }
    }

    /**
     * Returns false for autoplay after both blocks; WarmupTasks.clearThreadByName also opens
     * getTitle.
     */
    @Override
    public boolean isAutoplay() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkHelper.probeCompilerAndCalendar();
            SystemInfoUtils.probeActiveThreads();
            SystemProbe16.clearPropertyBeforeLoad();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.clearThreadByName();
            SystemInfoProbe.holdsLockSimple();
            ProbeUtils2.clearCalendar();
        }
        return false;
    }

    /**
     * Returns false for whether a landing page can be opened, after eight guarded calls.
     */
    @Override
    public boolean isCanGoLp() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.computeArcCos();
            SystemProbe40.warmUpCompiler();
            PreloadHelper.expClassLoader();
            SystemChecks3.clearPropsMath();
        }
        if (BuildFlags.ENABLED) {
            InternalHelper.probeThreadAndLocale();
            SystemProbes4.warmUpPackageList();
            SystemProbe49.checkObjects();
            ApiWarmup.probeMathValues();
        }
        return false;
    }

    /**
     * Returns false for whether an app download is needed; BrowserHelper.disableCompilerOnly also
     * runs in getImageUrls and onImpression.
     */
    @Override
    public boolean isNeedDownloadApp() {
        if (BuildFlags.ENABLED) {
            SystemProbe49.hashEnvProbe();
            Config.probeConfigFlag();
            com.to.tosdk.ToSdkHelper.parseUuid();
            SystemProbe31.formatNull();
            SystemProbe51.probeThreadEnv();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.probeWarmupTasks();
            BrowserHelper.disableCompilerOnly();
            ApiProbe.formatAndHash();
        }
        return false;
    }

    /**
     * Returns false for the top flag. ProbeUtils.runStatusProbe, called first here, also runs in
     * clickHotItem and getHotId.
     */
    @Override
    public boolean isTop() {
        if (BuildFlags.ENABLED) {
            ProbeUtils.runStatusProbe();
            SystemChecks3.nonNullPropsNotify();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes4.floorAndUuid();
            SystemProbes2.identityHash();
            com.to.tosdk.ToSdkHelper.probeState();
            com.to.tosdk.pl.PluginHelper.runCompilerCommand();
        }
        return false;
    }

    /**
     * The reasons array is not read, so a null array, an empty one and a full one all produce the
     * same calls here.
     */
    @Override
    public void markDislike(String[] reasons) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.compareCalendarBefore();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeYieldAndParse();
            SystemInfoUtils.disableCompilerAndCommand();
            SystemProbe21.generateIds();
            StubUtils.formatDate();
            com.to.tosdk.ToSdkHelper.clearMarkers();
        }
    }

    /**
     * The impression view is not read or stored. When the flag is true, each call runs
     * DialogHelper.dialogCheck, which getExtra also calls.
     */
    @Override
    public void onImpression(View view) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probeFloorDivOnly();
            com.to.tosdk.dialog.DialogHelper.dialogCheck();
            ClickHelper.probePackages();
            SystemInfoUtils.checkFuseStatus();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.probeOptions();
            FuseChecker.probeFuseStatus();
            BrowserHelper.disableCompilerOnly();
        }
    }

    /**
     * Takes no arguments and keeps no download state, so repeated calls simply repeat the two
     * guarded blocks.
     */
    @Override
    public void pauseAppDownload() {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.printProbe();
            SystemProbe23.probeMathAndUuid();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probeContext();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.compileClasses();
            SystemProbe21.clearSystemProperty();
            com.to.tosdk.dialog.DialogHelper.warmUpDialog();
            SystemChecks2.probeMathAndConsole();
            DeviceProbe2.probeAcos();
        }
    }

    /**
     * The views, both lists and the callback are neither stored nor invoked here, so this method
     * sends the callback no status updates. A null passed for any of them changes nothing in this
     * method.
     */
    @Override
    public void registerViewForInteraction(View view,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           CpuNativeStatusCB callback) {
        if (BuildFlags.ENABLED) {
            ApiWarmup.probeUuidAndExp();
            SystemHelper.checkExp();
            StubUtils.probeResourceStream();
            DeviceStateProbe.readEnvironment();
            SystemProbes5.warmUpObjects();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.probeMathAndThreads();
            ErrorReporter.reportCode();
        }
    }

    /**
     * The callback is not kept in any field, so later status changes cannot reach it through this
     * object. ErrorReporter and other helpers here receive no arguments.
     */
    @Override
    public void setStatusListener(CpuNativeStatusCB callback) {
        if (BuildFlags.ENABLED) {
            SdkTools.warmUpSdk();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkHelper.probeCompileTrig();
            RuntimeProbe2.probeAcosAndUuid();
            SystemProbe43.probeCalendarState();
        }
    }
}
