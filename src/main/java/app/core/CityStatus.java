/*
 * Holds a single integer state parsed from a JSON string and reports whether it equals the enabled
 * value. fromJson rejects empty input and malformed JSON by returning null, reads the state under
 * a key obtained from CryptoUtils.getKey, and falls back to the disabled value when that entry is
 * absent. isEnabled is a pure comparison against STATE_ENABLED, so any number other than 2 reads
 * as not enabled.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;
import com.to.adsdk.SystemProbe;

public class CityStatus {

    /**
     * Only STATE_ENABLED is ever compared; STATE_DISABLED serves as the optInt fallback in
     * fromJson.
     */
    public static final int STATE_DISABLED = 1;
    public static final int STATE_ENABLED = 2;

    /**
     * Public and unvalidated: an instance made with the constructor starts at 0, which is neither
     * constant and makes isEnabled return false until fromJson or a caller assigns it.
     */
    public int state;

    public CityStatus(){
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probeUuidFromBytes();
            AdNetwork.absOutputBefore();
            Code888.probeBeforeCbrt();
        }
        if (FeatureFlags2.enabled) {
            ThreadCountProbe.probeThreadCount();
        }
        if (FeatureFlags2.enabled) {
            FuseChecker.verify();
            DeviceStateProbe.probeState();
        }
    }

    /**
     * True only for exactly 2; values such as 0, 1 or 3 all give false.
     */
    public boolean isEnabled(){
        if (FeatureFlags2.enabled) {
            AdEvents.probeCalendarDate();
            com.to.tosdk.dialog.TosdkDialogProbe.formatCurrentTime();
            SystemInfoUtils.disableProbe();
            WarmUpUtil.warmUpDate();
            ErrorReporter.reportError();
        }
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmUpHash();
            ProbeTasks.runProbe();
            SysWarmer.warmUpTop();
            SystemProbes2.compileCommandConsole();
        }
        return STATE_ENABLED == state;
    }

    /**
     * Returns null for a null or empty string and for text that is not a JSON object, so callers
     * must null-check before calling isEnabled.
     */
    public static CityStatus fromJson(String json){
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.clearSystemProperties();
            com.to.content.provider.baidu.internal.SystemUtils.prepare();
            AdNetwork.packageIsNullClear();
            DeviceStateProbe.probeStateDetail();
        }
        if (FeatureFlags2.enabled) {
            net.idik.lib.cipher.so.Code888.cubeRoot();
            com.to.tosdk.SdkChecks.computeCubeRoot();
            SysWarmer.warmUpTop();
            SystemProbes3.warmUp();
            SystemHelper.touchResourceLookup();
        }
        // TextUtils.isEmpty treats both null and "" as empty; the result is held and acted on
        // further down, after the guarded block.
        boolean invalid = TextUtils.isEmpty(json);
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.pauseCurrentThread();
            SystemProbe.disableCompiler();
            RuntimeProbe.probeAddExact();
            SystemInfoProbe.checkIdentifiers();
        }
        if (invalid) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (FeatureFlags2.enabled) {
                SystemInfoProbe.probeThreadHyperbolic();
                DecoyUtils.startTopApp();
                SystemProbes6.fuseCoshChecks();
            }
            CityStatus cityStatus = new CityStatus();
            if (FeatureFlags2.enabled) {
                SystemProbe.runTopAppChecks();
                Config.load();
            }
            // The JSON key is not a literal here; whatever CryptoUtils.getKey returns is the field
            // name looked up below.
            String key = com.to.base.common.CryptoUtils.getKey("");
            if (FeatureFlags2.enabled) {
                com.to.tosdk.SdkChecks.probeSdk();
                SystemInfoUtils.readStackTracesAndAsin();
                com.to.content.provider.baidu.internal.SystemUtils.checkRuntime();
            }
            // optInt coerces numeric strings, so "2" yields 2, while a missing key or a
            // non-numeric value such as "on" yields STATE_DISABLED.
            int state = jsonObject.optInt(key, STATE_DISABLED);
            if (FeatureFlags2.enabled) {
                MathWarmer.warmUpMath();
                SystemProbe29.compileClassesOnly();
                SystemProbes6.resourceMathChecks();
            }
            cityStatus.state = state;
            return cityStatus;
        } catch (JSONException e) {
            return null;
        }
    }
}
