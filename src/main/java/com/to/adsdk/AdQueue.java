/*
 * Keeps an ordered list of ad entries loaded for one tag and steps through it, making one entry
 * current at a time. Builder collects the request settings, creates the queue through the
 * no-argument constructor (which assigns a generated name), copies its fields across, copies
 * AdConfigHelper's list for the tag into pendingItems, and calls prepare so the first entry is
 * already current when build returns. advance and willFallback later remove the next entry and
 * make it current. The item getters and resolveAdsId read currentItem and return "" while it is
 * null. pendingItems and currentItem are public, and copyFrom makes two queues hold the same list
 * object, so polling through either queue removes entries the other will see.
 */
package com.to.adsdk;

import app.core.AdConfigHelper;
import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BaseAdView;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.InitTracker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import com.to.content.provider.baidu.internal.SystemUtils;
import net.idik.lib.cipher.so.Code888;

import android.text.TextUtils;

import java.util.LinkedList;

/**
 * Holds the ad items loaded for a tag and walks through them one by one.
 */
public class AdQueue {

    /**
     * Set only by the Builder constructor and returned by getPosId.
     */
    private String posId;
    /**
     * Copied from the builder and returned by getMaxCount; pollNext and advance do not read it.
     */
    private int maxCount;
    /**
     * Starts as the id generated in the constructor; setName and copyFrom replace it. getName and
     * getTraceId both return this value.
     */
    private String name;
    /**
     * The builder's tag, which build also passes to loadConfigList. Changing it later through
     * setTag does not reload pendingItems.
     */
    private String tag;
    private int priority;
    /**
     * The builder's slot id, returned by getSlotId. It is separate from getAdSlot, which returns
     * the current item's resolved ads id.
     */
    private String slotId;
    private String adType;
    private String appId;
    /**
     * Null when the config list for the tag was null or empty. Otherwise it holds the entries not
     * yet polled, in config order. Each poll removes the head, so an entry cannot be returned to.
     * copyFrom can make another queue share this same list object.
     */
    public LinkedList<com.to.base.network2.AdsUserInfo> pendingItems;
    /**
     * The item that getCurrentDetail, getCurrentAppId, getCurrentSource, getCurrentId and
     * resolveAdsId read. It stays null until a poll succeeds or setCurrentItem is called, and
     * those getters then return "".
     */
    public com.to.base.network2.AdsUserInfo currentItem;
    /**
     * The builder's callback, or null if setCallback was never called.
     */
    private BaseAdView callback;
    private boolean enabled;
    private int timeout;
    private int retryCount;
    private boolean preload;
    /**
     * Not set by Builder. It stays null until setSourceStrategyId is called.
     */
    private String sourceStrategyId;
    private int width;
    private int height;
    private AdQueue next;

    /**
     * Every field except name keeps its default (null, 0 or false), including pendingItems. A
     * queue made this way has no entries until copyFrom runs or the public fields are assigned.
     */
    public AdQueue() {
        if (BuildFlags.ENABLED) StubUtils.checkActiveThreads();
        if (BuildFlags.ENABLED) DecoyUtils.checkTimers();
        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogUtils.notifyAndActive();
        if (BuildFlags.ENABLED) Diagnostics.probeSocketOptions();
        if (BuildFlags.ENABLED) SystemProbes4.probeEnvironment();
        if (BuildFlags.ENABLED) SystemChecks3.checkNetwork();
        if (BuildFlags.ENABLED) ProbeUtils.runPrintProbe();
        if (BuildFlags.ENABLED) WarmupTasks.runWarmup();
        if (BuildFlags.ENABLED) SystemHelper.touchSystem();
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpMisc();
        // The id comes from AdReporter.generateRandomId. build calls this constructor, so each
        // built queue gets its id before any builder value is copied in.
        String name = AdReporter.generateRandomId();
        if (BuildFlags.ENABLED) DeviceProbe2.probeDevice();
        this.name = name;
    }

    /**
     * Makes the head entry current right after build has filled pendingItems. The boolean from
     * pollNext is dropped, so a queue with no entries leaves currentItem null, and the item
     * getters then return "".
     */
    private void prepare() {
        if (BuildFlags.ENABLED) SystemProbe18.probeMath();
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpMisc();
        if (BuildFlags.ENABLED) SdkTools.probeSystem();
        if (BuildFlags.ENABLED) SystemHelper.touchCalendar();
        if (BuildFlags.ENABLED) SystemProbe51.probeProperties();
        if (BuildFlags.ENABLED) SystemProbe49.probeFuse();
        if (BuildFlags.ENABLED) DeviceStateProbe.probeGeneral();
        if (BuildFlags.ENABLED) Diagnostics.probeThreadHold();
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeConsole();
        // This must run after build assigns pendingItems. Run earlier, it would find the list null
        // and leave no current entry.
        pollNext();
        if (BuildFlags.ENABLED) DeviceStateProbe.probeNonNull();
        if (BuildFlags.ENABLED) WarmupTasks.computeCbrt();
        if (BuildFlags.ENABLED) SystemProbe21.formatDateAndHash();
        if (BuildFlags.ENABLED) SystemChecks2.disableCompiler();
    }

    /**
     * Moves to the next pending item; returns false when none is left.
     */
    private boolean pollNext() {
        if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.prepareRender();
        if (BuildFlags.ENABLED) ProbeRunner.runAll();
        if (BuildFlags.ENABLED) SystemProbe15.probeResourceStream();
        if (BuildFlags.ENABLED) SystemProbes4.probeNullChecks();
        if (BuildFlags.ENABLED) SystemProbe.probeThreadCurrent();
        if (BuildFlags.ENABLED) SystemProbe21.computeArcTangent();
        if (BuildFlags.ENABLED) SystemInfoUtils.parseUuidAndPackage();
        // A null list (no usable config list) and an empty list both fall through to false, and
        // currentItem is left as it was.
        if (pendingItems != null) {
            boolean isEmpty = pendingItems.isEmpty();
            if (BuildFlags.ENABLED) ApiProbe.idleHook();
            if (BuildFlags.ENABLED) SystemChecks2.probeHashFormat();
            if (BuildFlags.ENABLED) SystemProbe46.probeExpAndPrint();
            if (BuildFlags.ENABLED) StubUtils.checkIdentity();
            if (BuildFlags.ENABLED) ApiWarmup.warmUpUuid();
            if (!isEmpty) {
                // poll removes the head as it reads it. A list of three entries allows the first
                // current entry plus two successful advances.
                java.lang.Object obj = pendingItems.poll();
                if (BuildFlags.ENABLED) ApiWarmup.warmUpDates();
                if (BuildFlags.ENABLED) SystemProbe15.probeSocketsDisable();
                com.to.base.network2.AdsUserInfo next = (com.to.base.network2.AdsUserInfo) obj;
                // LinkedList accepts null elements. A null at the head is removed, but this call
                // returns false even if more entries follow. The next call then moves on to those
                // entries.
                if (next != null) {
                    // currentItem changes only here, on success. When the list runs out, the
                    // previous entry stays current, so the getters keep returning the last entry's
                    // values rather than "".
                    currentItem = next;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the current item's getExtra, the same value getExtraJson gives, or "" when no entry
     * is current.
     */
    public String getCurrentDetail() {
        if (BuildFlags.ENABLED) SystemProbe38.probeSignum();
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeLayout();
        if (BuildFlags.ENABLED) WarmUp.warmUpDefaults();
        if (currentItem != null) {
            java.lang.String result = currentItem.getExtra();
            if (BuildFlags.ENABLED) SystemHelper.touchLocale();
            if (BuildFlags.ENABLED) ApiWarmup.warmUpLocale();
            if (BuildFlags.ENABLED) SystemProbes6.probeClockDrift();
            if (BuildFlags.ENABLED) StubUtils.checkDate();
            return result;
        }
        return "";
    }

    /**
     * Reads the current entry's value, not the appId field set through the builder. getAppId
     * returns that field.
     */
    public String getCurrentAppId() {
        if (BuildFlags.ENABLED) SystemProbe46.probeMaxValue();
        if (BuildFlags.ENABLED) SystemProbe38.probeBeforeAndPackages();
        if (BuildFlags.ENABLED) SystemProbe21.checkCalendarOrder();
        if (BuildFlags.ENABLED) ProbeUtils.runAllProbes();
        if (BuildFlags.ENABLED) Code888.readPropertiesAndFuse();
        if (BuildFlags.ENABLED) ClickHelper.recordClick();
        // Reads getKey1 from the current item. It returns "" when no item is current.
        if (currentItem != null) {
            java.lang.String result = currentItem.getKey1();
            if (BuildFlags.ENABLED) ProbeRunner.countActiveThreads();
            if (BuildFlags.ENABLED) WarmUp.warmUpUuid();
            if (BuildFlags.ENABLED) ApiWarmup.warmUpHashing();
            if (BuildFlags.ENABLED) ProbeUtils2.probeCompilerCalendar();
            return result;
        }
        return "";
    }

    /**
     * Returns the current item's getKey2, or "" when no entry is current.
     */
    public String getCurrentSource() {
        if (BuildFlags.ENABLED) SystemChecks3.checkSource();
        if (BuildFlags.ENABLED) SystemProbe16.probeCalendarDate();
        if (currentItem != null) {
            java.lang.String result = currentItem.getKey2();
            if (BuildFlags.ENABLED) WarmUpUtil.warmUpLock();
            if (BuildFlags.ENABLED) SystemProbe40.getPackageByName();
            return result;
        }
        return "";
    }

    /**
     * Returns the current item's getAdsPlatform. isSupportedType compares this value with its
     * accepted codes.
     */
    public String getCurrentId() {
        if (BuildFlags.ENABLED) SystemProbes4.probeClearProperty();
        if (BuildFlags.ENABLED) LibraryWarmup.probeObjectsIsNull();
        if (BuildFlags.ENABLED) SystemProbe31.addExactProbe();
        if (BuildFlags.ENABLED) SystemProbe43.probePackageFormat();
        if (BuildFlags.ENABLED) ProbeRunner.readSystemProperties();
        if (BuildFlags.ENABLED) SystemChecks3.floorDivNonNullFuse();
        if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeClearProperty();
        if (BuildFlags.ENABLED) SystemProbe43.clearSystemProperty();
        if (BuildFlags.ENABLED) DeviceStateProbe.probeIsNull();
        if (currentItem != null) {
            java.lang.String result = currentItem.getAdsPlatform();
            if (BuildFlags.ENABLED) SystemProbes2.verifyId();
            if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeUuidThreads();
            return result;
        }
        return "";
    }

    /**
     * Returns the current item's new-user or old-user ads id; when only one is set, that one.
     */
    public String resolveAdsId() {
        if (BuildFlags.ENABLED) WarmupTasks.generateUuid();
        if (BuildFlags.ENABLED) DecoyUtils.startTopApp();
        if (BuildFlags.ENABLED) SystemProbe49.probeSecurity();
        if (BuildFlags.ENABLED) FuseChecker.checkFuse();
        if (BuildFlags.ENABLED) WarmUp.warmUpCbrt();
        if (BuildFlags.ENABLED) SystemInfoUtils.hashProbe();
        // TextUtils.isEmpty treats null and "" alike, so a missing id and an empty id take the
        // same branch.
        if (currentItem != null) {
            java.lang.String newAdsId = currentItem.getNewUserAdsId();
            if (BuildFlags.ENABLED) RuntimeProbe2.probeEnvironment();
            if (BuildFlags.ENABLED) SystemProbe40.checkFormat();
            if (BuildFlags.ENABLED) SystemHelper.touchTrace();
            if (BuildFlags.ENABLED) ProbeTasks.runAllTasks();
            boolean newEmpty = TextUtils.isEmpty(newAdsId);
            if (BuildFlags.ENABLED) LibraryWarmup.probeCalendarBefore();
            if (BuildFlags.ENABLED) SystemHelper.touchCalendarToString();
            if (BuildFlags.ENABLED) BrowserHelper.loadBrowser();
            if (BuildFlags.ENABLED) SystemProbe43.probePackageFormat();
            // Worked cases: new "" and old "b" gives "b"; new "a" and old "" gives "a". When both
            // are empty, the old id is returned unchanged, so the result can be null rather than
            // "".
            if (newEmpty) {
                java.lang.String oldOnly = currentItem.getOldUserAdsId();
                if (BuildFlags.ENABLED) Code888.probeSortOrder();
                if (BuildFlags.ENABLED) SystemProbe15.probeTimeZone();
                if (BuildFlags.ENABLED) ApiWarmup.warmUpThreads();
                if (BuildFlags.ENABLED) SystemProbe23.probeLocaleProps();
                return oldOnly;
            } else {
                java.lang.String oldAdsId = currentItem.getOldUserAdsId();
                if (BuildFlags.ENABLED) ClickHelper.recordImpression();
                if (BuildFlags.ENABLED) StubUtils.checkDate();
                if (BuildFlags.ENABLED) ErrorReporter.reportError();
                if (BuildFlags.ENABLED) SystemProbes2.checkLocale();
                boolean oldEmpty = TextUtils.isEmpty(oldAdsId);
                if (BuildFlags.ENABLED) WarmUp.warmUpThreadInfo();
                if (BuildFlags.ENABLED) DeviceStateProbe.probeCalendarEquals();
                if (BuildFlags.ENABLED) SystemProbe15.probeCalendarAcos();
                if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.prepareRender();
                // Here only the new id is set. It is read again from the item rather than reusing
                // newAdsId.
                if (oldEmpty) {
                    java.lang.String newOnly = currentItem.getNewUserAdsId();
                    if (BuildFlags.ENABLED) SystemHelper.touchRetry();
                    if (BuildFlags.ENABLED) RuntimeProbe2.probeMemoryUsage();
                    return newOnly;
                } else {
                    // The first-day check is made only when both ids are set. It runs again on
                    // each call, because nothing here stores the result. With new "a" and old "b",
                    // a true answer gives "a" and a false answer gives "b".
                    boolean shouldShowNewUserAd = InitTracker.isWithinFirstDay();
                    if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogUtils.localeAndNextDown();
                    if (BuildFlags.ENABLED) SystemProbes6.floorOnlyCheck();
                    if (BuildFlags.ENABLED) SystemProbes6.activeCountCosh();
                    if (BuildFlags.ENABLED) SystemProbe38.probeNotifyAndExp();
                    java.lang.String result;
                    if (shouldShowNewUserAd) {
                        result = currentItem.getNewUserAdsId();
                        if (BuildFlags.ENABLED) PreloadHelper.warmUpMath();
                        if (BuildFlags.ENABLED) SystemProbe16.probeFloorLocale();
                    } else {
                        result = currentItem.getOldUserAdsId();
                        if (BuildFlags.ENABLED) SystemProbe31.initCache();
                        if (BuildFlags.ENABLED) Code888.parseUuidAndLocale();
                        if (BuildFlags.ENABLED) StubUtils.checkPlatform();
                    }
                    return result;
                }
            }
        }
        // Reached only when no entry is current.
        return "";
    }

    /**
     * Replaces the current entry without touching pendingItems, so a later advance still takes the
     * next pending head. Passing null makes every item getter return "".
     */
    public void setCurrentItem(com.to.base.network2.AdsUserInfo info) {
        if (BuildFlags.ENABLED) SystemProbeAlt.checkSdkUuid();
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpMisc();
        if (BuildFlags.ENABLED) ProbeRunner.dumpStackTraces();
        if (BuildFlags.ENABLED) DeviceStateProbe.probeActiveThreads();
        if (BuildFlags.ENABLED) SystemChecks3.clearHoldsLock();
        if (BuildFlags.ENABLED) ProbeRunner.scanPackagesAndMath();
        if (BuildFlags.ENABLED) SystemProbe.probeExpAndProperties();
        if (BuildFlags.ENABLED) ProbeTasks.runTopAppProbe();
        this.currentItem = info;
    }

    /**
     * The loaders name the queue's parts differently: the trace id is the session name, the code,
     * slot, placement and key ids are the current item's resolved ads id, the scene is the tag,
     * the extra JSON is the current item's extra, and a fallback is a move to the next item.
     */
    public String getTraceId() {
        return name;
    }

    public String getCodeId() {
        // Each of these four getters runs resolveAdsId again. None of them stores the answer.
        return resolveAdsId();
    }

    public String getAdSlot() {
        return resolveAdsId();
    }

    public String getPlacementId() {
        return resolveAdsId();
    }

    public String getKey() {
        return resolveAdsId();
    }

    public String getScene() {
        return tag;
    }

    public String getAdScene() {
        return tag;
    }

    public String getExtraJson() {
        // Gives "" when no entry is current. When an entry is current, it returns getExtra as is,
        // which may be null.
        return currentItem != null ? currentItem.getExtra() : "";
    }

    public String getExtraData() {
        return getExtraJson();
    }

    public String getAdConfigJson() {
        return getExtraJson();
    }

    public boolean willFallback() {
        // This does more than check. It removes the next pending entry and makes it current, so
        // each call uses up one entry, just as advance does.
        return advance();
    }

    /**
     * The ad size the request asked for, 0 when it set none.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Like getWidth, it is 0 unless setHeight was called on the builder.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Returns true only when a non-null entry was polled and became current. On false, the old
     * current entry stays.
     */
    public boolean advance() {
        if (BuildFlags.ENABLED) BrowserHelper.loadBrowser();
        if (BuildFlags.ENABLED) DeviceProbe2.probeCurrentThread();
        if (BuildFlags.ENABLED) Config.readConfig();
        if (BuildFlags.ENABLED) SystemProbes2.checkStatus();
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpFormat();
        if (BuildFlags.ENABLED) DeviceStateProbe.probeConsoleStream();
        if (BuildFlags.ENABLED) ProbeUtils3.warmUpDefaults();
        if (BuildFlags.ENABLED) BrowserHelper.openBrowser();
        // pollNext does the real work. The guarded calls around it take no arguments, and nothing
        // here uses their results.
        boolean result = pollNext();
        if (BuildFlags.ENABLED) SystemProbe38.probeCbrtAndStackTraces();
        if (BuildFlags.ENABLED) SystemProbe15.probeNullThread();
        if (BuildFlags.ENABLED) RuntimeProbe2.printStackTraces();
        return result;
    }

    /**
     * Returns the BaseAdView handed to Builder.setCallback. No setter on the queue changes it
     * after build.
     */
    public BaseAdView getCallback() {
        if (BuildFlags.ENABLED) SystemProbe51.probeSignals();
        if (BuildFlags.ENABLED) Code888.probeClassPath();
        if (BuildFlags.ENABLED) FuseChecker.checkFuse();
        if (BuildFlags.ENABLED) MiscProbe.checkInterrupts();
        if (BuildFlags.ENABLED) FuseChecker.checkFuse();
        return callback;
    }

    /**
     * Only stores the flag that isEnabled returns. pollNext and advance do not check it.
     */
    public void setEnabled(boolean enabled) {
        if (BuildFlags.ENABLED) PreloadHelper.warmUpFlags();
        if (BuildFlags.ENABLED) SystemUtils.probeSystemFlags();
        if (BuildFlags.ENABLED) SystemHelper.touchEnabled();
        if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeHashRange();
        if (BuildFlags.ENABLED) SystemProbe16.probeMinutes();
        if (BuildFlags.ENABLED) SystemProbes4.probeClearProperty();
        if (BuildFlags.ENABLED) MiscProbe.parseDateAndFormat();
        if (BuildFlags.ENABLED) SystemHelper.touchEnabled();
        if (BuildFlags.ENABLED) SystemProbe49.consoleProbe();
        this.enabled = enabled;
    }

    /**
     * Returns the builder's value unchanged. No unit is applied here.
     */
    public int getTimeout() {
        if (BuildFlags.ENABLED) SystemProbe23.hashObjectsProbe();
        if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.verifyTimeout();
        if (BuildFlags.ENABLED) SystemProbe49.hashEnvProbe();
        if (BuildFlags.ENABLED) SystemProbe21.formatCurrentTime();
        if (BuildFlags.ENABLED) ApiWarmup.warmUpCalendar();
        return timeout;
    }

    /**
     * Returns the builder's slot id, not the per-item id that getAdSlot resolves.
     */
    public String getSlotId() {
        if (BuildFlags.ENABLED) Config.loadConfig();
        if (BuildFlags.ENABLED) SystemProbe31.expIdentityHash();
        if (BuildFlags.ENABLED) CacheInit.initCache();
        if (BuildFlags.ENABLED) SystemProbes2.checkCache();
        if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.runChecks();
        if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.verifySdk();
        if (BuildFlags.ENABLED) ClickHelper.recordClick();
        if (BuildFlags.ENABLED) SystemProbe18.probeThreads();
        if (BuildFlags.ENABLED) ProbeUtils2.probeCalendarClone();
        return slotId;
    }

    /**
     * Returns the same field as getTraceId: the generated id, unless setName or copyFrom replaced
     * it.
     */
    public String getName() {
        if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.verifyName();
        if (BuildFlags.ENABLED) SystemUtils.probeSystemPackages();
        return name;
    }

    /**
     * Replaces the generated id, so getTraceId returns the new name from then on.
     */
    public void setName(String name) {
        if (BuildFlags.ENABLED) StubUtils.checkName();
        if (BuildFlags.ENABLED) SystemProbe16.probeMillis();
        if (BuildFlags.ENABLED) SystemProbe51.probeRandomState();
        if (BuildFlags.ENABLED) ProbeRunner.readRuntimeInfo();
        if (BuildFlags.ENABLED) PreloadHelper.warmUpNames();
        this.name = name;
    }

    // Accepts the current item's platform codes "1", "4" and "7".
    public boolean isSupportedType() {
        if (BuildFlags.ENABLED) SystemChecks3.checkType();
        if (BuildFlags.ENABLED) Diagnostics.probeConsole();
        if (BuildFlags.ENABLED) SystemChecks2.probeHashFormat();
        if (BuildFlags.ENABLED) AdProbes.logFloorDivAndClear();
        if (BuildFlags.ENABLED) DeviceProbe2.probeThreadActiveCount();
        if (BuildFlags.ENABLED) SystemProbes4.checkSupported();
        // getCurrentId is read again before each comparison. With no current entry it gives "",
        // which matches none of the codes, so the method returns false.
        String id = getCurrentId();
        if (BuildFlags.ENABLED) DecoyUtils.queryLocale();
        if (BuildFlags.ENABLED) ProbeRunner.runAll();
        if (BuildFlags.ENABLED) DeviceProbe2.probeIdentityAndConsole();
        // Calling equals on the constant avoids a NullPointerException when getAdsPlatform returns
        // null. A null id simply fails all three checks.
        boolean matches = "1".equals(id);
        if (BuildFlags.ENABLED) SystemProbe38.probeHashAndLock();
        if (!matches) {
            id = getCurrentId();
            if (BuildFlags.ENABLED) StubUtils.checkClassLoaders();
            if (BuildFlags.ENABLED) ProbeTasks.runMathProbe();
            if (BuildFlags.ENABLED) SystemChecks2.probeUuidThread();
            if (BuildFlags.ENABLED) ProbeRunner.hashSocketOptions();
            matches = "4".equals(id);
            if (BuildFlags.ENABLED) RuntimeProbe2.probeFloorDivAndDisable();
            if (BuildFlags.ENABLED) SystemProbes5.probeCommandFloor();
            if (!matches) {
                id = getCurrentId();
                if (BuildFlags.ENABLED) WarmUpUtil.warmUpFormat();
                if (BuildFlags.ENABLED) DecoyUtils.formatCalendarClone();
                if (BuildFlags.ENABLED) FuseChecker.checkFuse();
                matches = "7".equals(id);
                if (BuildFlags.ENABLED) WarmUp.warmUpConsole();
                if (BuildFlags.ENABLED) ApiProbe.probeFuseAndAsin();
                if (BuildFlags.ENABLED) DeviceStateProbe.probeDevice();
                if (BuildFlags.ENABLED) SdkTools.countThreads();
                if (BuildFlags.ENABLED) SystemProbe38.probeClassLoaderAndConsole();
                if (!matches) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the builder's ad type.
     */
    public String getAdType() {
        if (BuildFlags.ENABLED) StubUtils.checkActiveThreads();
        if (BuildFlags.ENABLED) ProbeTasks.runPackageCheck();
        if (BuildFlags.ENABLED) MiscProbe.floorDivAndDisable();
        if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeEqualsYield();
        if (BuildFlags.ENABLED) com.lib.sensors.Code888.probePackageLookup();
        if (BuildFlags.ENABLED) ProbeUtils2.parseUuidProbe();
        return adType;
    }

    /**
     * Returns the tag given to the builder or the later setTag.
     */
    public String getTag() {
        if (BuildFlags.ENABLED) AdProbes.compileClassesLog();
        if (BuildFlags.ENABLED) SystemChecks2.parseDateThread();
        if (BuildFlags.ENABLED) SystemProbe43.pauseThread();
        if (BuildFlags.ENABLED) RuntimeProbe2.probeCompileAndResource();
        if (BuildFlags.ENABLED) SdkTools.readCache();
        return tag;
    }

    /**
     * The reward strategy a mapped interstitial queue was requested for.
     */
    public void setSourceStrategyId(String sourceStrategyId) {
        this.sourceStrategyId = sourceStrategyId;
    }

    /**
     * The reward strategy a mapped queue was requested for, or null; logged when no source is
     * found.
     */
    public String getSourceNamed() {
        return sourceStrategyId;
    }

    /**
     * Updates what getTag, getScene and getAdScene return. pendingItems keeps the entries loaded
     * for the tag used at build time.
     */
    public void setTag(String tag) {
        if (BuildFlags.ENABLED) AdProbes.logClassLoader();
        if (BuildFlags.ENABLED) DecoyUtils.queryLocale();
        if (BuildFlags.ENABLED) ProbeUtils2.probeLocaleFormat();
        if (BuildFlags.ENABLED) SystemInfoUtils.probeLocaleList();
        if (BuildFlags.ENABLED) LibraryWarmup.probeObjectsRequire();
        if (BuildFlags.ENABLED) SystemUtils.probeSystemLocale();
        if (BuildFlags.ENABLED) SystemProbe46.probeMinValue();
        if (BuildFlags.ENABLED) SystemProbeAlt.probeMathAlt();
        this.tag = tag;
    }

    public String getPosId() {
        if (BuildFlags.ENABLED) WarmUp.warmUpAll();
        if (BuildFlags.ENABLED) BrowserHelper.loadBrowser();
        if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.resolvePosition();
        return posId;
    }

    /**
     * Returns the appId set on the builder, which is not the current entry's value from
     * getCurrentAppId.
     */
    public String getAppId() {
        if (BuildFlags.ENABLED) SystemProbes5.probeAsinFloor();
        if (BuildFlags.ENABLED) SystemInfoProbe.formatPattern();
        if (BuildFlags.ENABLED) SysWarmer.warmUpTop();
        if (BuildFlags.ENABLED) SystemProbe16.probeHoldsLock();
        if (BuildFlags.ENABLED) FuseChecker.checkFuse();
        if (BuildFlags.ENABLED) SystemProbe19.formatCompileProbe();
        if (BuildFlags.ENABLED) SystemHelper.touchPackages();
        if (BuildFlags.ENABLED) SystemProbe43.resetCalendar();
        return appId;
    }

    /**
     * Returns the builder's priority. The order of the entries comes from the config list, not
     * from this value.
     */
    public int getPriority() {
        if (BuildFlags.ENABLED) DecoyUtils.parseDates();
        if (BuildFlags.ENABLED) SystemProbes2.probeIdentityHash();
        if (BuildFlags.ENABLED) SystemInfoProbe.computeExpAndEquals();
        if (BuildFlags.ENABLED) SystemProbe51.probeCalendarFlags();
        if (BuildFlags.ENABLED) ProbeTasks.runFirstProbe();
        if (BuildFlags.ENABLED) StubUtils.disableCompilerAndNextDown();
        return priority;
    }

    /**
     * Copied from Builder.setPreload in build.
     */
    public boolean isPreload() {
        return preload;
    }

    /**
     * Returns the builder's value. advance does not count retries against it.
     */
    public int getRetryCount() {
        if (BuildFlags.ENABLED) SystemProbe19.checkRetry();
        if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeBeforeAddExact();
        if (BuildFlags.ENABLED) RuntimeProbe2.clearCalendarDate();
        if (BuildFlags.ENABLED) ProbeUtils3.checkNullAndMax();
        if (BuildFlags.ENABLED) DeviceProbe2.probeRetry();
        if (BuildFlags.ENABLED) SystemHelper.touchRetry();
        return retryCount;
    }

    /**
     * Returns the builder's value.
     */
    public int getMaxCount() {
        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogUtils.addExactFloor();
        if (BuildFlags.ENABLED) Diagnostics.probeIdentityHash();
        if (BuildFlags.ENABLED) ProbeRunner.dumpStackTraces();
        if (BuildFlags.ENABLED) SystemProbe21.hashAndAbs();
        if (BuildFlags.ENABLED) ProbeUtils4.probeGeneralMax();
        return maxCount;
    }

    /**
     * Holds the request settings until build. Each setter stores one value and returns the builder
     * itself, so calls can be chained in any order before build.
     */
    public static class Builder {
        private int priority;
        private int maxCount;
        private String posId;
        private String slotId;
        private String appId;
        private String adType;
        private String tag;
        private boolean enabled;
        private int timeout;
        private BaseAdView callback;
        private int retryCount;
        private boolean preload;
        private String userId;
        private String extra;
        private int adCount;
        private int nativeSize;
        private int imageMode;
        private int width;
        private int height;

        /**
         * posId is the only value needed to start. Every other setting keeps its default (null, 0
         * or false) unless its setter is called.
         */
        public Builder(String posId) {
            if (BuildFlags.ENABLED) SystemProbe51.probeThreadEnv();
            if (BuildFlags.ENABLED) SystemHelper.touchResourceLookup();
            if (BuildFlags.ENABLED) SystemProbeAlt.probeFuseAndPackage();
            if (BuildFlags.ENABLED) SystemProbe19.atanConsoleProbe();
            if (BuildFlags.ENABLED) DecoyUtils.listPackagesAndThreads();
            if (BuildFlags.ENABLED) SystemProbe51.probeUuid();
            if (BuildFlags.ENABLED) SystemProbe.probeStringFormat();
            if (BuildFlags.ENABLED) ProbeUtils.runPrintProbe();
            if (BuildFlags.ENABLED) AdProbes.logAddAndPrint();
            if (BuildFlags.ENABLED) SystemChecks2.probeCalendarUuid();
            if (BuildFlags.ENABLED) SystemProbe23.calendarBeforePrint();
            if (BuildFlags.ENABLED) ApiProbe.probeFloorDivAndFormat();
            if (BuildFlags.ENABLED) DecoyUtils.callInverseTrig();
            if (BuildFlags.ENABLED) SystemProbes2.checkLockState();
            this.posId = posId;
        }

        /**
         * Like the other setters, it stores the value without checking it; zero and negative
         * numbers are kept as given.
         */
        public Builder setMaxCount(int maxCount) {
            if (BuildFlags.ENABLED) Code888.cleanupSdk();
            if (BuildFlags.ENABLED) WarmupTasks.computeCbrt();
            if (BuildFlags.ENABLED) SystemProbe43.probeConsoleFormat();
            if (BuildFlags.ENABLED) SystemChecks2.probeCosCalendar();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeStatus();
            this.maxCount = maxCount;
            return this;
        }

        public Builder setPriority(int priority) {
            if (BuildFlags.ENABLED) SystemUtils.hashFloor();
            if (BuildFlags.ENABLED) SystemProbe51.probeFloorAndUuid();
            if (BuildFlags.ENABLED) SystemUtils.checkTopNonNull();
            if (BuildFlags.ENABLED) SystemProbe40.calendarAndCompile();
            if (BuildFlags.ENABLED) SystemProbes6.parseUuidAndBefore();
            if (BuildFlags.ENABLED) SystemProbe23.checkAsinAndProps();
            this.priority = priority;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.verifyRender();
            if (BuildFlags.ENABLED) WarmUp.warmUpRandom();
            if (BuildFlags.ENABLED) SystemInfoProbe.hashObjects();
            if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogUtils.notifyAndActive();
            if (BuildFlags.ENABLED) SystemProbe31.uuidFromStringProbe();
            if (BuildFlags.ENABLED) StubUtils.checkPermissions();
            if (BuildFlags.ENABLED) SystemProbe46.probeMaxValue();
            this.enabled = enabled;
            return this;
        }

        public Builder setTimeout(int timeout) {
            if (BuildFlags.ENABLED) SystemProbe38.probeFormatAndSockets();
            if (BuildFlags.ENABLED) SdkTools.lookupCalendar();
            if (BuildFlags.ENABLED) ApiProbe.probeThreadCountAndMax();
            if (BuildFlags.ENABLED) ClickHelper.recordAction();
            if (BuildFlags.ENABLED) Config.loadDefaults();
            if (BuildFlags.ENABLED) SystemChecks2.disableCompiler();
            if (BuildFlags.ENABLED) SystemInfoProbe.formatCurrentDate();
            this.timeout = timeout;
            return this;
        }

        public Builder setTag(String tag) {
            if (BuildFlags.ENABLED) ErrorReporter.reportWarning();
            if (BuildFlags.ENABLED) Config.readConfig();
            if (BuildFlags.ENABLED) ErrorReporter.logReport();
            if (BuildFlags.ENABLED) StubUtils.floorModMath();
            if (BuildFlags.ENABLED) BrowserHelper.loadBrowserTag();
            this.tag = tag;
            return this;
        }

        public Builder setSlotId(String slotId) {
            if (BuildFlags.ENABLED) SystemProbe31.compileAbs();
            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeSharedPrefs();
            if (BuildFlags.ENABLED) SystemProbeAlt.probePropertiesAlt();
            if (BuildFlags.ENABLED) SystemProbe38.probePackagesAndCompiler();
            if (BuildFlags.ENABLED) SystemProbe38.probeDefaults();
            if (BuildFlags.ENABLED) SystemInfoProbe.formatPattern();
            this.slotId = slotId;
            return this;
        }

        public Builder setAdType(String adType) {
            if (BuildFlags.ENABLED) SystemProbe51.probeCalendarFlags();
            if (BuildFlags.ENABLED) SystemProbe19.holdsLockProbe();
            if (BuildFlags.ENABLED) ClickHelper.recordAction();
            if (BuildFlags.ENABLED) FuseChecker.checkFuse();
            if (BuildFlags.ENABLED) WarmupTasks.computeExact();
            if (BuildFlags.ENABLED) ProbeUtils.runAllProbes();
            this.adType = adType;
            return this;
        }

        /**
         * True when the queue only loads an ad into the cache for a later show.
         */
        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            if (BuildFlags.ENABLED) DeviceStateProbe.probeRetries();
            if (BuildFlags.ENABLED) SystemProbe18.probeMath();
            if (BuildFlags.ENABLED) ApiWarmup.warmUpProperties();
            if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.compileAndCheck();
            if (BuildFlags.ENABLED) AdProbes.logPrintAndExp();
            if (BuildFlags.ENABLED) Config.loadRetryConfig();
            this.retryCount = retryCount;
            return this;
        }

        /**
         * The request's user, extra data, ad count, native size, image mode and size. The size goes
         * on to the queue; the others stay on the builder.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setNativeSize(int nativeSize) {
            this.nativeSize = nativeSize;
            return this;
        }

        public Builder setImageMode(int imageMode) {
            this.imageMode = imageMode;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setAppId(String appId) {
            if (BuildFlags.ENABLED) SystemProbe19.nullCheckProbe();
            if (BuildFlags.ENABLED) AdProbes.logThreadAndUuid();
            if (BuildFlags.ENABLED) SystemProbe16.probeCompilerMax();
            if (BuildFlags.ENABLED) ProbeUtils2.probeFormatting();
            if (BuildFlags.ENABLED) SystemProbe23.printSocketOptions();
            if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.bindRender();
            if (BuildFlags.ENABLED) ErrorReporter.reportAppError();
            this.appId = appId;
            return this;
        }

        public Builder setCallback(BaseAdView callback) {
            if (BuildFlags.ENABLED) SystemProbe16.probeSeconds();
            if (BuildFlags.ENABLED) WarmUpUtil.warmUpStrings();
            if (BuildFlags.ENABLED) ProbeUtils2.probeFormatting();
            if (BuildFlags.ENABLED) SystemProbes4.probeLocks();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeCallbackState();
            if (BuildFlags.ENABLED) SystemInfoProbe.formatTimeZone();
            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeInflate();
            if (BuildFlags.ENABLED) Diagnostics.probeConsole();
            if (BuildFlags.ENABLED) SystemProbe31.probeMultiply();
            if (BuildFlags.ENABLED) RuntimeProbe2.probeMemoryUsage();
            this.callback = callback;
            return this;
        }

        /**
         * Creates the queue, copies the settings, loads the entries for the builder's tag and
         * makes the first one current. Calling build twice gives two queues with separate lists,
         * because each call copies the config list again.
         */
        public AdQueue build() {
            if (BuildFlags.ENABLED) MiscProbe.checkHoldsLock();
            if (BuildFlags.ENABLED) Diagnostics.probeFloorHash();
            if (BuildFlags.ENABLED) ProbeUtils.runRandomProbe();
            if (BuildFlags.ENABLED) SystemProbeAlt.probeLocaleAndCalendar();
            if (BuildFlags.ENABLED) DeviceProbe2.probeDeviceState();
            if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.initRender();
            // The constructor gives the new queue its generated name before any builder value is
            // copied in.
            AdQueue l = new AdQueue();
            if (BuildFlags.ENABLED) SystemProbe31.hashConstant();
            if (BuildFlags.ENABLED) WarmUp.warmUpCache();
            if (BuildFlags.ENABLED) SystemProbeAlt.probeUuidAndClear();
            if (BuildFlags.ENABLED) Diagnostics.probeCompilerOnly();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeIsNull();
            if (BuildFlags.ENABLED) ProbeUtils2.parseUuidProbe();
            if (BuildFlags.ENABLED) BrowserHelper.loadBrowserTag();
            if (BuildFlags.ENABLED) ClickHelper.recordExposure();
            if (BuildFlags.ENABLED) SystemInfoUtils.probeMaxValues();
            if (BuildFlags.ENABLED) LibraryWarmup.probeObjectsHash();
            if (BuildFlags.ENABLED) ProbeTasks.runFirstProbe();
            if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.measureRender();
            l.posId = posId;
            if (BuildFlags.ENABLED) LibraryWarmup.probeStringFormat();
            if (BuildFlags.ENABLED) Config.loadLimits();
            if (BuildFlags.ENABLED) ProbeTasks.runPackageProbe();
            if (BuildFlags.ENABLED) Code888.probeExpAndFloor();
            if (BuildFlags.ENABLED) WarmUpUtil.warmUpLock();
            if (BuildFlags.ENABLED) LibraryWarmup.probeObjectsEquals();
            // maxCount is copied as given and is not used to cut the loaded list down.
            l.maxCount = maxCount;
            if (BuildFlags.ENABLED) SystemProbe38.probeTimeAndMath();
            if (BuildFlags.ENABLED) SystemProbe15.printConsole();
            if (BuildFlags.ENABLED) SystemProbes4.probePackageAsin();
            if (BuildFlags.ENABLED) ProbeUtils.runConsoleProbe();
            if (BuildFlags.ENABLED) WarmUp.warmUpCache();
            if (BuildFlags.ENABLED) SystemProbes4.probeThreadGroup();
            if (BuildFlags.ENABLED) SystemHelper.touchThreads();
            if (BuildFlags.ENABLED) StubUtils.checkStatus();
            if (BuildFlags.ENABLED) ProbeUtils3.checkSequence();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeMemory();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeActiveThreads();
            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeViewHash();
            l.priority = priority;
            if (BuildFlags.ENABLED) SystemInfoUtils.probeSystemInfo();
            if (BuildFlags.ENABLED) com.lib.sensors.Code888.probePackageLookup();
            if (BuildFlags.ENABLED) SystemProbe40.readProperties();
            if (BuildFlags.ENABLED) WarmUp.warmUpThreadInfo();
            if (BuildFlags.ENABLED) SystemProbe23.hashObjectsProbe();
            if (BuildFlags.ENABLED) SystemProbe40.probeBits();
            if (BuildFlags.ENABLED) SystemProbe40.probeBytes();
            if (BuildFlags.ENABLED) SystemProbe43.probeLineSeparator();
            if (BuildFlags.ENABLED) Code888.probeThreadPriority();
            if (BuildFlags.ENABLED) FuseChecker.checkFuse();
            if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeAbsValues();
            if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.verifyEnabled();
            if (BuildFlags.ENABLED) DecoyUtils.queryLocale();
            l.enabled = enabled;
            if (BuildFlags.ENABLED) SystemProbe18.probeMath();
            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeRenders();
            if (BuildFlags.ENABLED) MiscProbe.parseDateAndFormat();
            if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.finishRender();
            if (BuildFlags.ENABLED) Code888.probeStackSize();
            if (BuildFlags.ENABLED) SystemProbe.probeThreadCurrent();
            if (BuildFlags.ENABLED) ProbeUtils4.probeMinMax();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeLocaleState();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeConsoleStream();
            l.slotId = slotId;
            // Width and height are the only size settings passed on. adCount, nativeSize and
            // imageMode stay on the builder.
            l.width = width;
            l.height = height;
            if (BuildFlags.ENABLED) SystemInfoUtils.probeMaxValues();
            if (BuildFlags.ENABLED) SystemProbeAlt.probePropertiesAlt();
            if (BuildFlags.ENABLED) SystemProbe49.cbrtProbe();
            if (BuildFlags.ENABLED) SystemProbes6.notifyCalendarChecks();
            if (BuildFlags.ENABLED) SystemProbe19.nonNullUuidProbe();
            if (BuildFlags.ENABLED) ProbeUtils3.checkDefaultsHash();
            if (BuildFlags.ENABLED) SystemProbe19.floorProbe();
            if (BuildFlags.ENABLED) Diagnostics.probeStackDepth();
            if (BuildFlags.ENABLED) SystemProbe18.probeClock();
            l.tag = tag;
            if (BuildFlags.ENABLED) DecoyUtils.consoleCheck();
            if (BuildFlags.ENABLED) StubUtils.hashNullable();
            // The config list is fetched from the shared AdConfigHelper instance.
            AdConfigHelper config = AdConfigHelper.getInstance();
            if (BuildFlags.ENABLED) SystemProbeAlt.probePackageAlt();
            if (BuildFlags.ENABLED) FuseChecker.checkFuse();
            if (BuildFlags.ENABLED) SystemProbes6.yieldCalendarChecks();
            // Uses the builder's own tag field. A tag never set is passed on as null.
            LinkedList<com.to.base.network2.AdsUserInfo> typePositionList = config.loadConfigList(tag);
            if (BuildFlags.ENABLED) StubUtils.disableCompiler();
            if (BuildFlags.ENABLED) ErrorReporter.logError();
            if (BuildFlags.ENABLED) Code888.probeConsoleAndPackage();
            if (BuildFlags.ENABLED) StubUtils.checkStatus();
            // When the list is null or empty, pendingItems stays null, and prepare then leaves
            // currentItem null.
            if (typePositionList != null) {
                boolean b = typePositionList.isEmpty();
                if (BuildFlags.ENABLED) ProbeRunner.generateRandomUuid();
                if (BuildFlags.ENABLED) SystemProbes2.checkVersion();
                if (BuildFlags.ENABLED) SystemInfoProbe.computeExpAndEquals();
                if (!b) {
                    // Copying into a new LinkedList means later polls remove entries from this
                    // queue's copy, not from the list AdConfigHelper returned.
                    LinkedList<com.to.base.network2.AdsUserInfo> pollQueue = new LinkedList<>(typePositionList);
                    if (BuildFlags.ENABLED) SystemInfoUtils.checkThreadLock();
                    if (BuildFlags.ENABLED) WarmUp.warmUpCompiler();
                    if (BuildFlags.ENABLED) SystemHelper.touchCalendarAndAbs();
                    if (BuildFlags.ENABLED) DecoyUtils.hashIdentity();
                    if (BuildFlags.ENABLED) ClickHelper.recordDisplay();
                    // pendingItems must be assigned before prepare below, because prepare polls
                    // from it straight away.
                    l.pendingItems = pollQueue;
                }
            }
            if (BuildFlags.ENABLED) ErrorReporter.reportState();
            if (BuildFlags.ENABLED) SystemInfoProbe.formatDuration();
            if (BuildFlags.ENABLED) SystemProbe.probeClassNames();
            if (BuildFlags.ENABLED) ProbeUtils3.checkSequence();
            // Makes the first entry current. The fields assigned after this point (timeout,
            // callback, retryCount, preload, adType, appId) are not read by pollNext, so assigning
            // them later does not change what gets polled.
            l.prepare();
            if (BuildFlags.ENABLED) FuseChecker.checkFuse();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeUptime();
            if (BuildFlags.ENABLED) ApiProbe.probeApiLevel();
            if (BuildFlags.ENABLED) CacheInit.initCacheEntries();
            if (BuildFlags.ENABLED) SystemProbes4.probeAsin();
            if (BuildFlags.ENABLED) SystemProbe21.probeStackAndHash();
            if (BuildFlags.ENABLED) LibraryWarmup.probeObjectsCompare();
            if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeRangeValues();
            if (BuildFlags.ENABLED) Config.loadOverrides();
            if (BuildFlags.ENABLED) ProbeTasks.runTimeProbe();
            if (BuildFlags.ENABLED) SystemProbe31.probeSubtract();
            if (BuildFlags.ENABLED) BrowserHelper.loadBrowserTag();
            l.timeout = timeout;
            if (BuildFlags.ENABLED) SystemProbe46.printStats();
            if (BuildFlags.ENABLED) SystemProbes5.probeDefault();
            if (BuildFlags.ENABLED) ProbeTasks.runPackageProbe();
            if (BuildFlags.ENABLED) ApiWarmup.warmUpRuntime();
            if (BuildFlags.ENABLED) RuntimeProbe2.probeProcessors();
            if (BuildFlags.ENABLED) WarmupTasks.computeHash();
            if (BuildFlags.ENABLED) DecoyUtils.probeSorting();
            if (BuildFlags.ENABLED) ProbeUtils4.probeHypot();
            l.callback = callback;
            if (BuildFlags.ENABLED) ProbeUtils4.probeThreadCount();
            if (BuildFlags.ENABLED) ProbeRunner.resolveSystemResource();
            if (BuildFlags.ENABLED) FuseChecker.checkFuse();
            if (BuildFlags.ENABLED) ApiWarmup.warmUpRuntime();
            if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogUtils.probeIdle();
            if (BuildFlags.ENABLED) ProbeUtils4.probeSinh();
            if (BuildFlags.ENABLED) SysWarmer.warmUpEntries();
            if (BuildFlags.ENABLED) DecoyUtils.probeCounts();
            if (BuildFlags.ENABLED) ClickHelper.recordImpression();
            if (BuildFlags.ENABLED) CacheInit.initIndex();
            l.retryCount = retryCount;
            l.preload = preload;
            if (BuildFlags.ENABLED) ProbeUtils4.probeAcos();
            if (BuildFlags.ENABLED) CacheInit.initLoader();
            if (BuildFlags.ENABLED) SystemProbes5.probeRound();
            if (BuildFlags.ENABLED) SystemInfoProbe.formatNumber();
            if (BuildFlags.ENABLED) SystemInfoProbe.formatPercent();
            if (BuildFlags.ENABLED) SdkTools.probeSdkVersion();
            if (BuildFlags.ENABLED) com.to.tosdk.SdkChecks.verifyType();
            if (BuildFlags.ENABLED) SystemProbe16.probeNanos();
            if (BuildFlags.ENABLED) LibraryWarmup.probeObjectsToString();
            l.adType = adType;
            if (BuildFlags.ENABLED) DeviceProbe2.probeDeviceTime();
            if (BuildFlags.ENABLED) SystemProbe23.probeSystemLoad();
            if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogUtils.probeFormat();
            if (BuildFlags.ENABLED) SystemProbe51.probeTimezone();
            if (BuildFlags.ENABLED) SystemProbe21.computeArcTangent();
            if (BuildFlags.ENABLED) SystemUtils.probeSystemProps();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeRetries();
            if (BuildFlags.ENABLED) ClickHelper.recordAction();
            if (BuildFlags.ENABLED) FuseChecker.checkFuse();
            if (BuildFlags.ENABLED) BrowserHelper.loadBrowserTag();
            if (BuildFlags.ENABLED) SystemProbe38.probeTrigValues();
            if (BuildFlags.ENABLED) DecoyUtils.probeLoaders();
            l.appId = appId;
            if (BuildFlags.ENABLED) SystemProbe16.probeCalendarDate();
            if (BuildFlags.ENABLED) ErrorReporter.logError();
            // The queue is returned with its first entry current, or with no current entry when
            // the tag had no entries.
            return l;
        }
    }

    /**
     * Links the queue that was held before this one, as CachedAd.linkPrevious chains them.
     */
    public void setNext(AdQueue next) {
        this.next = next;
    }

    /**
     * Takes the other queue's name, pending list and current entry. All other fields keep this
     * queue's own values. A null argument changes nothing.
     */
    public void copyFrom(AdQueue l) {
        if (BuildFlags.ENABLED) SystemProbe21.generateIds();
        if (BuildFlags.ENABLED) ClickHelper.recordView();
        if (l != null) {
            String name = l.getName();
            if (BuildFlags.ENABLED) ProbeUtils.runConsoleProbe();
            if (BuildFlags.ENABLED) com.lib.sensors.Code888.probeRandomUuidClone();
            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbes.probeMathFloorDiv();
            this.name = name;
            // Plain assignment, so both queues now hold one LinkedList object. Advancing either
            // queue removes the head for both, while each keeps its own currentItem.
            this.pendingItems = l.pendingItems;
            this.currentItem = l.currentItem;
        }
    }

    /**
     * Returns the flag from the builder or the last setEnabled call.
     */
    public boolean isEnabled() {
        if (BuildFlags.ENABLED) SystemChecks2.probeYieldUuid();
        if (BuildFlags.ENABLED) MiscProbe.collectPackages();
        if (BuildFlags.ENABLED) Config.loadSettings();
        if (BuildFlags.ENABLED) SystemProbes2.probeAll();
        if (BuildFlags.ENABLED) ProbeUtils4.probeCalendarBefore();
        if (BuildFlags.ENABLED) ProbeTasks.runMathProbe();
        return enabled;
    }
}
