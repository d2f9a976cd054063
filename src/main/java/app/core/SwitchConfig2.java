/*
 * Turns a JSON text into a single on/off switch. parse gives a SwitchConfig2 whose enabled is true
 * only when the object's integer under the key from CryptoUtils.getKey is exactly 1. It returns
 * null for null, empty or unparsable text, so callers must check for null. The constructor leaves
 * enabled false.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchConfig2 {
    public boolean enabled;

    public SwitchConfig2() {
        if (BuildFlags.enabled) { HashProbe.probeHashTrig(); MiscProbe.checkNonNull(); }
        if (BuildFlags.enabled) { PackageProbe.lookupPackage(); }
        if (BuildFlags.enabled) { CalendarProbe.logBeforeAndHash(); com.to.tosdk.dialog.DialogProbe.runDialogChecks(); DateProbe.compareCalendarBefore(); }
    }

    public static SwitchConfig2 parse(String json) {
        if (BuildFlags.enabled) { CompilerProbe.probeObjectsAndCompiler(); ThreadProbe.inspectThreads(); com.to.adsdk.AdSdkProbe.probeClassLoaderAndUuid(); ValueProbe.probeCompileValues(); }
        if (BuildFlags.enabled) { com.to.tosdk.SdkProbe.runDiagnostics(); FormatProbe.probeCalendarFormat(); FloorProbe.probeFloorAndClassLoader(); HashProbe.probeSystemDefaults(); }
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.enabled) { NullableProbe.hashNullable(); com.to.tosdk.SdkProbe.runDiagnostics(); LookupProbe.packageLookup(); CbrtProbe.cbrtAndHash(); }
        // Null and "" return here before JSONObject is built, so they never reach the
        // JSONException path.
        if (empty) return null;

        try {
            JSONObject jsonObject = new JSONObject(json);
            if (BuildFlags.enabled) { ConsoleProbe.consoleProbe(); }
            SwitchConfig2 config = new SwitchConfig2();
            if (BuildFlags.enabled) { StatsProbe.collectStats(); CompileProbe.listPackagesAndCompile(); MiscProbe.fromStringUuid(); RuntimeProbe.probeThreads(); CalendarProbe.logEnvResourceAbs(); }
            String key = com.to.base.common.CryptoUtils.getKey("");
            if (BuildFlags.enabled) { PropertiesProbe.propertiesProbe(); }
            // optInt yields 0 for a missing key or a non-numeric value and coerces numeric
            // strings. So a value of 1 or "1" enables the switch, while 0, 2 or no entry leaves it
            // off.
            int value = jsonObject.optInt(key);
            if (BuildFlags.enabled) { FloorProbe.probeNonNullAndClone(); LockProbe.clearHoldsLock(); }
            config.enabled = value == 1;
            return config;
        } catch (JSONException e) {
            // Malformed JSON, or text that is not an object, such as an array, gives null, the
            // same result as empty input.
            return null;
        }
    }
}
