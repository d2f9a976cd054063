/*
 * Holds an ads user record read from a JSON object and picks which of two user ad ids applies.
 * fromJson copies ten string values from the JSON keys "id", "adsPlatform", "newUserAdsId",
 * "oldUserAdsId", "b1" to "b5" and "extra" into private fields. The getters return those fields
 * unchanged. isSupportedPlatform tests the platform code, pickUserAdsId chooses between the new
 * and old id, and toString writes the fields back under the same key names. Each method also runs
 * no-argument static calls guarded by BuildFlags.enabled; none of their results are used, and no
 * returned value is computed from them.
 */
package com.to.base.network2;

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
import app.core.InitTracker;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.to.tosdk.pl.PlHelper;

import org.json.JSONObject;

public class AdsUserInfo {

    /**
     * Ad id for a new user. pickUserAdsId returns it when the old id is empty, or when both ids
     * are set and InitTracker reports the first day.
     */
    private String newUserAdsId;
    /**
     * Platform code kept as read from JSON. isSupportedPlatform matches it as an exact string, so
     * values such as " 1" or "01" are not accepted.
     */
    private String adsPlatform;

    /**
     * Read from JSON key "id" and printed first by toString.
     */
    private String id;
    /**
     * Ad id for an existing user. pickUserAdsId falls back to it when the new id is empty, and
     * prefers it outside the first day when both ids are set.
     */
    private String oldUserAdsId;

    /**
     * key1 to key5 are read from and printed under the keys "b1" to "b5", not under their field
     * names.
     */
    private String key1;
    private String key2;
    private String key3;
    private String key4;
    private String key5;
    /**
     * Read from JSON key "extra" and printed last by toString.
     */
    private String extra;

    /**
     * Assigns no field, so all ten fields stay null unless fromJson fills them. An instance made
     * only through this constructor prints "null" for each value in toString and fails
     * isSupportedPlatform.
     */
    public AdsUserInfo() {
        if (BuildFlags.enabled) {
            SystemProbe15.printConsole();
            SystemChecks2.probeMathAndConsole();
            ClickHelper.prepareClick();
            Diagnostics.probeFloorHash();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.reportPending();
            SdkTools.prepareSdk();
            ProbeUtils2.probeArrays();
            SystemProbe40.clearAndIdentity();
            SystemInfoUtils.probeMaxValues();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.addExactNotifyResourceSockets();
            Diagnostics.probeCalendarNotify();
            ApiProbe.probeLocaleAndNull();
            WarmUp.warmUpCbrt();
        }
    }


    /**
     * Returns the value of JSON key "b1". The guarded blocks take no arguments and are not part of
     * the result.
     */
    public String getKey1() {
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeConsoleCalendar();
            SystemProbeAlt.probeAddExactAlt();
            com.to.adsdk.view.ViewHelper.prepareViews();
        }
        if (BuildFlags.enabled) {
            DeviceProbe2.probeFloorExp();
            Config.loadDefaults();
            ProbeUtils3.probeEnvironment();
            SystemHelper.touchFuseAndHash();
        }
        return key1;
    }

    /**
     * Returns the stored old id as is, with no emptiness check. pickUserAdsId is the method that
     * applies the fallback rules.
     */
    public String getOldUserAdsId() {
        if (BuildFlags.enabled) {
            ErrorReporter.flushReports();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.formatProbe();
            com.to.adsdk.SystemProbe.probeAdSdk();
            SystemProbe23.probeSchedulers();
        }
        return oldUserAdsId;
    }

    /**
     * Returns the value of JSON key "extra", or null if fromJson never ran for this instance.
     */
    public String getExtra() {
        if (BuildFlags.enabled) {
            LibraryWarmup.probeThreadTraces();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepareRender();
            SystemProbeAlt.probeIsNullAndProperties();
            Diagnostics.probePrintUuid();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeFiles();
            SysWarmer.warmUpTop();
            ProbeTasks.runPropertyProbe();
            SystemProbe38.probeStreams();
            CacheInit.initCache();
        }
        return extra;
    }




    /**
     * Returns the value of JSON key "b3".
     */
    public String getKey3() {
        if (BuildFlags.enabled) {
            PreloadHelper.preloadClasses();
        }
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeNextDown();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measureRender();
            AdProbes.floorDivOnly();
        }
        return key3;
    }

    /**
     * Returns the stored new id without the first-day decision that pickUserAdsId applies.
     */
    public String getNewUserAdsId() {
        if (BuildFlags.enabled) {
            SysWarmer.warmUpTop();
            SystemProbe51.probeLocales();
            SystemProbe40.probeHashing();
            SystemProbe19.probeNetwork();
            SystemProbeAlt.probeMultiplyExact();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeSystemInfo();
            SystemProbe23.probeExecutors();
            com.to.content.provider.baidu.internal.SystemUtils.checkContent();
            DeviceStateProbe.probeDeviceState();
        }
        return newUserAdsId;
    }

    /**
     * True only for the platform codes "1", "4" or "7". A null code (constructor only) or an empty
     * one (key missing in JSON) gives false, because equals is called on the literal and never
     * dereferences adsPlatform.
     */
    public boolean isSupportedPlatform(){
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.loadContent();
            SystemInfoProbe.probeKernel();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkInit();
            SystemProbes6.probeThreadGroup();
        }
        // Checks "1" first. Each later test runs only while result is still false, so the first
        // match wins and the remaining comparisons are skipped.
        boolean result = "1".equals(adsPlatform);
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            ProbeUtils.runQuickProbe();
            SystemProbe18.probeCpu();
            CacheInit.warmCache();
        }
        if(!result){
            // Second candidate. For example, adsPlatform "4" fails "1", matches here, and the "7"
            // test is never reached.
            result = "4".equals(adsPlatform);
            if (BuildFlags.enabled) {
                StubUtils.hashCodeWithCosh();
                SystemInfoUtils.clearCalendarField();
                SystemProbe18.probeSystem();
                SysWarmer.warmUpTop();
            }
            if(!result){
                // Last candidate. Any code other than the three literals ends here with result
                // false.
                result = "7".equals(adsPlatform);
                if (BuildFlags.enabled) {
                    WarmUpUtil.warmUpHash();
                    SystemProbe18.probeThreads();
                    SystemProbes6.probeThreadGroup();
                    DecoyUtils.computeMath();
                    SystemProbe23.probeLocks();
                }
            }
        }
        return result;
    }

    /**
     * Returns the value of JSON key "b5".
     */
    public String getKey5() {
        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
            SystemProbe18.probeThreads();
        }
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpMath();
        }
        return key5;
    }

    // Falls back to whichever id is set; with both set, InitTracker decides.
    public String pickUserAdsId(){
        if (BuildFlags.enabled) {
            SdkTools.checkSdk();
            ProbeRunner.querySocketOptions();
            SystemChecks2.probeThreadUuid();
            SystemProbe21.cloneCalendar();
            AdProbes.probeAdCache();
        }
        if (BuildFlags.enabled) {
            SystemProbe23.calendarNotify();
        }
        // TextUtils.isEmpty treats null and "" alike. A key that fromJson found missing (stored as
        // "") therefore counts as unset here, the same as a never-filled null field.
        boolean noNewUserId = TextUtils.isEmpty(newUserAdsId);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.initContent();
            SystemProbes2.parseProbe();
            SystemInfoUtils.probeMinValues();
        }
        // Returns the old id without checking it. When both ids are empty, the result is that
        // empty value ("" after fromJson, null otherwise), not an error.
        if(noNewUserId){
            return oldUserAdsId;
        }
        boolean noOldUserId = TextUtils.isEmpty(oldUserAdsId);
        if (BuildFlags.enabled) {
            SystemProbe16.probeStorage();
            ProbeUtils2.printCalendarState();
            com.to.adsdk.view.ViewHelper.refreshViews();
            ProbeUtils2.probeCollections();
        }
        // Reached only with a non-empty new id. For example, new "n1" and old "" returns "n1"
        // without asking InitTracker.
        if(noOldUserId){
            return newUserAdsId;
        }
        // Consulted only when both ids are non-empty. If it returns true, new "n1" and old "o1"
        // give "n1"; otherwise they give "o1".
        boolean isNewUser = InitTracker.isWithinFirstDay();
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.syncContent();
            SdkTools.syncSdk();
        }
        return isNewUser?newUserAdsId:oldUserAdsId;
    }

    /**
     * Returns the value of JSON key "id".
     */
    public String getId() {
        if (BuildFlags.enabled) {
            DeviceStateProbe.refreshDeviceState();
            ApiProbe.probeApiLevel();
            BrowserHelper.prepareBrowser();
        }
        if (BuildFlags.enabled) {
            SystemHelper.touchState();
            SystemProbes2.encodeProbe();
        }
        return id;
    }

    /**
     * Returns the value of JSON key "b2".
     */
    public String getKey2() {
        if (BuildFlags.enabled) {
            SystemChecks2.printProperties();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.probeThreadUuid();
        }
        return key2;
    }

    /**
     * Returns the raw platform code. Use isSupportedPlatform to test it against the accepted
     * codes.
     */
    public String getAdsPlatform() {
        if (BuildFlags.enabled) {
            ProbeTasks.runPackageCheck();
            SysWarmer.warmUpTop();
            SystemProbe23.hashObjectsProbe();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeAdSdk();
            com.to.content.provider.baidu.internal.SystemUtils.queryContent();
            com.to.adsdk.view.ViewHelper.measureViews();
            WarmUp.warmUpRandom();
        }
        return adsPlatform;
    }

    /**
     * Returns the value of JSON key "b4".
     */
    public String getKey4() {
        if (BuildFlags.enabled) {
            ProbeUtils2.probeStrings();
        }
        if (BuildFlags.enabled) {
            SystemProbe49.consoleProbe();
            BrowserHelper.checkBrowser();
            SystemProbeAlt.probeToStringAndPackage();
            Diagnostics.probeNextDown();
            WarmUpUtil.warmUpHash();
        }
        return key4;
    }

    /**
     * Builds a brace-wrapped list of name:value pairs with no quoting or escaping, so the output
     * is not valid JSON and fromJson cannot read it back. For example, id "7", adsPlatform "1" and
     * everything else empty print
     * "{id:7,adsPlatform:1,newUserAdsId:,oldUserAdsId:,b1:,b2:,b3:,b4:,b5:,extra:}". Null fields
     * print as "null".
     */
    @Override
    @NonNull
    public String toString() {
        if (BuildFlags.enabled) {
            SdkTools.resetSdk();
            SystemHelper.refreshState();
            ClickHelper.resetClickState();
            ProbeUtils3.probeProperties();
        }
        if (BuildFlags.enabled) {
            SystemProbe31.probeAudio();
            SystemProbe19.probeBattery();
            SystemProbe19.probeSensors();
        }
        // One builder collects every pair in a fixed order: id, adsPlatform, newUserAdsId,
        // oldUserAdsId, b1 to b5, extra. The guarded blocks in between never append to it.
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            SystemChecks3.checkResources();
            SystemProbe43.probeRandom();
            SdkTools.checkSdk();
        }
        builder.append("{");
        if (BuildFlags.enabled) {
            Config.reloadConfig();
            com.to.content.provider.baidu.internal.SystemUtils.parseContent();
        }
        // Each label after the first starts with a comma, so there is no trailing separator before
        // the closing brace.
        builder.append("id:");
        if (BuildFlags.enabled) {
            SystemProbe19.probeScreen();
        }
        builder.append(id);
        if (BuildFlags.enabled) {
            SystemProbe23.probeQueues();
            SystemProbe16.probeDisplay();
            PlHelper.prepare();
        }
        builder.append(",adsPlatform:");
        if (BuildFlags.enabled) {
            ProbeUtils.runQuickProbe();
            DeviceProbe2.probeCeilLog();
            SystemChecks3.checkSockets();
            WarmUpUtil.warmUpStrings();
            RuntimeProbe2.probeHeap();
        }
        builder.append(adsPlatform);
        if (BuildFlags.enabled) {
            ProbeRunner.runSocketProbe();
            CacheInit.trimCache();
        }
        builder.append(",newUserAdsId:");
        if (BuildFlags.enabled) {
            SystemProbes5.probePaths();
            SystemProbe19.probeLocale();
        }
        builder.append(newUserAdsId);
        if (BuildFlags.enabled) {
            SystemProbes6.probePriority();
            SystemProbe15.probeRuntime();
            SystemChecks3.checkNotifications();
        }
        builder.append(",oldUserAdsId:");
        if (BuildFlags.enabled) {
            WarmUp.warmUpTrig();
            com.to.tosdk.SdkChecks.checkVersion();
        }
        builder.append(oldUserAdsId);
        if (BuildFlags.enabled) {
            Diagnostics.probeSqrt();
            ProbeRunner.runDnsProbe();
            SystemProbe21.compareCalendars();
            ProbeUtils2.probeCharsets();
        }
        // key1 to key5 are labelled b1 to b5, matching the JSON key names that fromJson reads.
        builder.append(",b1:");
        if (BuildFlags.enabled) {
            DecoyUtils.computeChecksum();
            ProbeUtils4.probeMaps();
        }
        builder.append(key1);
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeGc();
            ApiWarmup.warmUpApis();
        }
        builder.append(",b2:");
        if (BuildFlags.enabled) {
            SystemProbe46.probeGraphics();
            SystemProbes6.probeDaemon();
            RuntimeProbe2.probeClassLoader();
        }
        builder.append(key2);
        if (BuildFlags.enabled) {
            SystemInfoUtils.probeMaxValues();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.invalidateRender();
            ProbeUtils.runFullProbe();
            SystemProbe21.resetCalendar();
            SysWarmer.warmUpTop();
        }
        builder.append(",b3:");
        if (BuildFlags.enabled) {
            ErrorReporter.clearReports();
            ApiProbe.probeApiFeatures();
            SystemProbe43.probeSeeds();
            SysWarmer.warmUpTop();
        }
        builder.append(key3);
        if (BuildFlags.enabled) {
            SystemProbe23.probeTimers();
            ProbeUtils2.printCalendarState();
            SystemProbe15.probeMemory();
        }
        builder.append(",b4:");
        if (BuildFlags.enabled) {
            ProbeRunner.runProxyProbe();
            com.to.content.provider.baidu.internal.SystemUtils.cacheContent();
        }
        builder.append(key4);
        if (BuildFlags.enabled) {
            SystemProbe18.probeCpu();
            SystemProbe19.probeTimezone();
        }
        builder.append(",b5:");
        if (BuildFlags.enabled) {
            Diagnostics.probeRounding();
            SystemProbe23.probeAtomics();
            ProbeUtils.runLightProbe();
            SystemProbes6.probeInterrupts();
        }
        builder.append(key5);
        if (BuildFlags.enabled) {
            SystemInfoUtils.probeBuildInfo();
            ProbeUtils.runDeepProbe();
            com.to.adsdk.view.ViewHelper.layoutViews();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.releaseRender();
            MiscProbe.runMiscProbe();
        }
        // extra is the last pair; "}" is appended right after it.
        builder.append(",extra:");
        if (BuildFlags.enabled) {
            SystemHelper.resetState();
            com.lib.sensors.SensorHelper.readSensors();
            SystemProbe21.probeCalendarFields();
        }
        builder.append(extra);
        if (BuildFlags.enabled) {
            SystemProbe19.probeUptime();
            SdkTools.loadSdk();
            ProbeUtils3.probeArguments();
            com.to.tosdk.SdkChecks.checkChannel();
            ProbeUtils.runDeepProbe();
        }
        builder.append("}");
        if (BuildFlags.enabled) {
            SystemProbes4.probeDefaults();
            SystemChecks3.checkPermissions();
            SystemProbe46.probeFonts();
        }
        // The string is fixed at this point, so the guarded block that follows cannot change what
        // is returned.
        String result = builder.toString();
        if (BuildFlags.enabled) {
            SysWarmer.warmUpAll();
            DecoyUtils.computeDigest();
            SystemProbe43.probeEntropy();
            ErrorReporter.collectErrors();
            SystemChecks3.checkPermissions();
        }
        return result;
    }

    /**
     * Creates an instance from the JSON object, or returns null if json is null. The result has
     * every field non-null, because optString falls back to "" when a key is missing.
     */
    public static AdsUserInfo fromJson(JSONObject json) {
        if (BuildFlags.enabled) {
            SystemChecks2.checkSystemClock();
            com.to.content.provider.baidu.internal.SystemUtils.initContent();
            SystemChecks2.checkSystemLocale();
            SystemProbe51.probeEncodings();
            SystemProbe43.probeNanoTime();
        }
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.clearContent();
            BrowserHelper.checkBrowser();
            com.to.adsdk.view.ViewHelper.resetViews();
            SystemProbe51.probeFormats();
        }
        // Checked before any field is read, so a null object produces null rather than an instance
        // with null fields.
        if(json == null) {
            return null;
        }
        // Uses the public constructor and then sets the private fields directly. No setters exist,
        // so this method is the only place the fields are written.
        AdsUserInfo adsUserInfo = new AdsUserInfo();
        if (BuildFlags.enabled) {
            PlHelper.load();
            SystemProbes2.decodeProbe();
            StubUtils.prepareStubs();
            SystemProbes6.probeStackSize();
            SystemProbe46.probeColors();
        }
        // optString does not throw on a missing key. It returns "", which the emptiness checks in
        // pickUserAdsId treat as unset.
        String param = json.optString("id");
        if (BuildFlags.enabled) {
            AdProbes.probeAdSlots();
        }
        adsUserInfo.id = param;
        // Stored as a string, so isSupportedPlatform compares the text exactly as optString
        // returns it.
        param = json.optString("adsPlatform");
        if (BuildFlags.enabled) {
            PreloadHelper.preloadResources();
            SystemProbe31.probeVideo();
            SysWarmer.warmUpAll();
            FuseChecker.checkFuse();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.invalidateRender();
        }
        adsUserInfo.adsPlatform = param;
        // The two ids are read separately; nothing here checks that either one is non-empty.
        param = json.optString("newUserAdsId");
        if (BuildFlags.enabled) {
            SystemProbe46.probeImages();
            com.to.tosdk.dialog.DialogHelper.prepareDialog();
        }
        adsUserInfo.newUserAdsId = param;
        param = json.optString("oldUserAdsId");
        if (BuildFlags.enabled) {
            Diagnostics.probeSignum();
            ProbeRunner.runRouteProbe();
            PlHelper.verify();
        }
        adsUserInfo.oldUserAdsId = param;

        // "b1" to "b5" fill key1 to key5 in order, the same mapping toString uses for output.
        param = json.optString("b1");
        if (BuildFlags.enabled) {
            LibraryWarmup.warmUpLibraries();
            ApiWarmup.warmUpCache();
        }
        adsUserInfo.key1 = param;
        param = json.optString("b2");
        if (BuildFlags.enabled) {
            ErrorReporter.prepareReport();
            SdkTools.checkSdk();
            SysWarmer.warmUpThreads();
            SystemProbeAlt.probeNegateExact();
            SdkTools.verifySdk();
        }
        adsUserInfo.key2 = param;
        param = json.optString("b3");
        if (BuildFlags.enabled) {
            SystemProbe40.probeEquality();
        }
        adsUserInfo.key3 = param;
        param = json.optString("b4");
        if (BuildFlags.enabled) {
            ProbeUtils4.probeSets();
            SystemInfoProbe.probeAbi();
        }
        adsUserInfo.key4 = param;
        param = json.optString("b5");
        if (BuildFlags.enabled) {
            ProbeUtils4.probeLists();
            SystemProbe38.probeBuffers();
            com.to.adsdk.SystemProbe.probeAdConfig();
            ProbeUtils3.probeUserHome();
            ProbeRunner.runPortProbe();
        }
        adsUserInfo.key5 = param;
        // extra is the last field filled. The instance is returned with all ten fields set from
        // json.
        param = json.optString("extra");
        if (BuildFlags.enabled) {
            Config.applyConfig();
            SystemProbe38.probeChannels();
        }
        adsUserInfo.extra = param;
        return adsUserInfo;
    }
}
