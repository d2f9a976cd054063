/*
 * Turns a JSON string into a small settings object holding an on/off flag and an integer type
 * code. parse returns null for empty input or malformed JSON. Otherwise it reads two integers from
 * the object under keys obtained from CryptoUtils.getKey. isTypeOne and isTypeTwo then compare the
 * stored type against the two constants. Statements guarded by ConfigProbeGate.enabled run only
 * while that static flag is true, and none of their results feed into the parsed values.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigInfo {
    /**
     * Type codes compared by isTypeOne and isTypeTwo; parse uses TYPE_ONE's value as the default
     * when the type key is absent.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /**
     * True only when the parsed integer equals exactly 1; any other number, including 2, leaves it
     * false.
     */
    public boolean enabled;
    /**
     * Holds whatever integer the JSON carried, so values other than 1 and 2 are kept and make both
     * type checks return false.
     */
    public int type;

    /**
     * A new instance keeps Java defaults (enabled false, type 0), so neither type check is true
     * until type is assigned, as parse does before returning.
     */
    public ConfigInfo() {
        if (ConfigProbeGate.enabled) Config.initConfig();
        if (ConfigProbeGate.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.init();
        if (ConfigProbeGate.enabled) SystemHelper.checkCompileState();
        if (ConfigProbeGate.enabled) ApiWarmup.warmUpAll();
        if (ConfigProbeGate.enabled) InfoUtilsHelper.refreshInfo();
        if (ConfigProbeGate.enabled) ConfigChecks.clearHoldsLock();
        if (ConfigProbeGate.enabled) SystemProbe51.probeFloorAndUuid();
    }

    public boolean isTypeOne() {
        if (ConfigProbeGate.enabled) WarmupTasks.warmUp();
        if (ConfigProbeGate.enabled) ConfigChecks.addExactNotifyResourceSockets();
        if (ConfigProbeGate.enabled) SystemProbe31.parseDateAndUuid();
        return TYPE_ONE == type;
    }

    public boolean isTypeTwo() {
        if (ConfigProbeGate.enabled) CacheInit.initCache();
        if (ConfigProbeGate.enabled) Code888.warmUpSensors();
        if (ConfigProbeGate.enabled) BrowserHelper.warmUp();
        if (ConfigProbeGate.enabled) com.to.adsdk.AdSdkProbes.probeCompilerCommand();
        if (ConfigProbeGate.enabled) SystemProbe18.probeMath();
        return TYPE_TWO == type;
    }

    public static ConfigInfo parse(String json) {
        if (ConfigProbeGate.enabled) ConfigChecks.commandResourceDisable();
        if (ConfigProbeGate.enabled) com.to.content.provider.baidu.internal.SystemUtils.hashNullCheck();
        if (ConfigProbeGate.enabled) SystemProbe40.readProperties();
        if (ConfigProbeGate.enabled) SystemProbe31.expIdentityHash();
        // TextUtils.isEmpty is true for both null and "", so a null argument never reaches the
        // JSONObject constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (ConfigProbeGate.enabled) ConfigChecks.maxPackagesFormat();
        if (ConfigProbeGate.enabled) ProbeRunner.hashSocketOptions();
        if (ConfigProbeGate.enabled) SystemProbe23.checkCallbacks();
        if (ConfigProbeGate.enabled) SystemProbe19.floorDivideProbe();
        if (ConfigProbeGate.enabled) SystemProbe40.calendarAndCompile();
        // The early return comes after the gated calls above, so those calls still run for empty
        // input.
        if (empty) return null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (ConfigProbeGate.enabled) com.to.adsdk.AdSdkProbes.probeCalendarFormat();
            if (ConfigProbeGate.enabled) ApiWarmup.refreshWarmup();
            if (ConfigProbeGate.enabled) RuntimeProbe2.probeCompileClasses();
            if (ConfigProbeGate.enabled) Code888.refreshSensors();
            // The constructor's gated calls run here too, before any field is read from the JSON.
            ConfigInfo data = new ConfigInfo();
            if (ConfigProbeGate.enabled) AdSender.floorDivOnly();
            if (ConfigProbeGate.enabled) WarmUp.warmUpHashes();
            if (ConfigProbeGate.enabled) RuntimeProbe2.runPolicyProbe();
            // Key name for the enabled flag; the lookup below depends on whatever string this
            // returns.
            String keyWordToKey = com.to.base.common.CryptoUtils.getKey("");
            if (ConfigProbeGate.enabled) PreloadHelper.warmUpCalendar();
            if (ConfigProbeGate.enabled) ErrorReporter.reportCrash();
            // optInt yields 0 when the key is missing or its value cannot be read as a number, so
            // those cases end with enabled false.
            int i_enabled = jsonObject.optInt(keyWordToKey);
            if (ConfigProbeGate.enabled) ProbeTasks.runFirstProbe();
            if (ConfigProbeGate.enabled) Config.loadPreferences();
            data.enabled = 1 == i_enabled;
            String keyWordToKey1 = com.to.base.common.CryptoUtils.getKey("");
            if (ConfigProbeGate.enabled) WarmUpUtil.warmUpResources();
            if (ConfigProbeGate.enabled) SystemChecks2.printAbsUuid();
            if (ConfigProbeGate.enabled) SystemProbe49.calendarBeforeProbe();
            if (ConfigProbeGate.enabled) DeviceProbe2.probeAcosSimple();
            if (ConfigProbeGate.enabled) SystemProbe31.addExactProbe();
            // Missing or unreadable type falls back to 1, so a JSON object with no type entry is
            // treated as TYPE_ONE; a value of 3 makes both checks false.
            int type = jsonObject.optInt(keyWordToKey1, 1);
            if (ConfigProbeGate.enabled) SystemProbe15.probeFloorCalendar();
            if (ConfigProbeGate.enabled) CacheInit.initCacheDir();
            if (ConfigProbeGate.enabled) ProbeTasks.runTopAppProbe();
            if (ConfigProbeGate.enabled) FuseChecker.checkFuse();
            if (ConfigProbeGate.enabled) DeviceStateProbe.probeDeviceState();
            data.type = type;
            return data;
        } catch (JSONException e) {
            return null;
        }
    }
}
