/*
 * Turns a JSON string into a SwitchConfig holding two on/off switches and one integer setting, or
 * null when the input is empty or not valid JSON. The static parse builds a new instance through
 * the constructor, gets each JSON key name from CryptoUtils.getKey, and reads each value with
 * optInt. Calls inside BuildFlags.enabled checks run only when that flag is true, and parsing uses
 * none of their results.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchConfig {

    /**
     * True only when the JSON holds the number 1 under this switch's key. Any other number, or a
     * missing key (optInt then gives 0), leaves it false.
     */
    public boolean firstSwitch;
    public boolean secondSwitch;
    /**
     * Copied unchanged from the JSON. It is 0 when the key is missing or its value cannot be read
     * as a number.
     */
    public int configValue;

    public SwitchConfig() {
        if (BuildFlags.enabled) {
            SystemChecks3.packageIsNullClear();
            SensorProbes.probeProperties();
            DecoyUtils.listPackages();
            com.to.tosdk.pl.PluginProbes.probePackagesAndFloorDiv();
        }
        if (BuildFlags.enabled) {
            AdEvents.probeCompilerDisable();
        }
        if (BuildFlags.enabled) {
            FuseChecker.check();
            com.to.tosdk.pl.PluginProbes.readCurrentThread();
            SystemProbe15.probeDisableHash();
            ProbeRunner.delegateToTopApp();
        }
    }

    /**
     * Returns null for null or empty input and for text that JSONObject rejects. Otherwise it
     * returns a filled instance, and no field is left unset.
     */
    public static SwitchConfig parse(String jsonStr) {
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkAll();
            LogHelper.probeCompilerCompile();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.identityExpEnv();
            com.to.tosdk.SdkChecks.readEnvironment();
            SystemChecks3.disableResourceOut();
            SystemProbes2.checkFloor();
            AdUi.probeClassLoaderPackage();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the JSONObject
        // constructor.
        boolean isEmpty = TextUtils.isEmpty(jsonStr);
        if (BuildFlags.enabled) {
            SystemChecks2.formatDateStack();
        }
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (BuildFlags.enabled) {
                DeviceProbe2.probeAtanAndUuid();
                SystemProbe23.nameUuidProbe();
            }
            SwitchConfig switchConfig = new SwitchConfig();
            if (BuildFlags.enabled) {
                LogHelper.probeSocketsAndResources();
                SystemProbes6.runChecks();
                RuntimeProbe2.probeUuidResource();
                SystemProbes4.probeUuidFromBytes();
                Config.prepare();
            }
            // Each of the three key names comes from its own CryptoUtils.getKey call rather than a
            // literal, so the field each value lands in depends on what those calls return.
            String firstSwitchName = com.to.base.common.CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                AdProbes.logUuidAndEnv();
                Config.load();
                SystemProbes2.checkState();
            }
            int first = jsonObject.optInt(firstSwitchName);
            if (BuildFlags.enabled) {
                SystemProbe31.cbrtLocaleCompile();
                DeviceStateProbe.reportStats();
                LogHelper.probeThreadAndResources();
                SystemProbes6.listPackages();
            }
            // Example: a stored value of 1 gives true, while 2 or 0 gives false. The other switch
            // below follows the same rule.
            switchConfig.firstSwitch = (first == 1);
            String secondSwitchName = com.to.base.common.CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                ClickHelper.onClick();
                SensorProbes.probeStackTraces();
                com.to.tosdk.dialog.DialogHelper.formatCurrentTime();
                SystemChecks2.checkNullIsNull();
            }
            int second = jsonObject.optInt(secondSwitchName);
            if (BuildFlags.enabled) {
                SystemProbe18.probeSystem();
            }
            switchConfig.secondSwitch = (second == 1);
            String configName = com.to.base.common.CryptoUtils.getKey("");
            if (BuildFlags.enabled) {
                RuntimeProbe2.probeFloorDivision();
                SystemInfoUtils.probeCbrtOnly();
                DeviceProbe2.probeCompilerUuidCalendar();
                ErrorReporter.report();
                SystemProbe43.clearPropertyEnv();
            }
            int config = jsonObject.optInt(configName);
            if (BuildFlags.enabled) {
                LibraryWarmup.probeThreadCount();
                ProbeTasks.runPackageProbe();
            }
            // Unlike the switches, the integer is kept as read, so a stored 5 gives configValue 5.
            switchConfig.configValue = config;
            return switchConfig;
        } catch (JSONException exception) {
            return null;
        }
    }

}
