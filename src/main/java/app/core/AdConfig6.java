/*
 * Keeps two ad switch values as public static ints and fills them from a JSON string passed to
 * parseSwitches. Both start at -1 and are set back to -1 at the start of every parse, so -1 means
 * no value after empty input, malformed JSON or a missing key. No return values of the calls
 * guarded by BuildFlags.enabled are used in this logic.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig6 {
    public static int splashSwitch;
    public static int interstitialSwitch;

    static {
        if (BuildFlags.enabled) {
            Config.loadConfig();
            ProbeRunner.disableCompiler();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.TosDialogProbe.maxAndClear();
            ProbeUtils.runDefaults();
            LibraryWarmup.warmUpFuseAndSockets();
            DeviceStateProbe.probeDeviceState();
        }
        splashSwitch = -1;
        interstitialSwitch = -1;
    }

    public AdConfig6() {
        if (BuildFlags.enabled) {
            SystemProbe16.readLocale();
            StubUtils.beforeCheck();
            BrowserHelper.warmUpResources();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.initWarmup();
            ProbeUtils3.warmUpCalendar();
            SystemProbe23.compileCloneCalendar();
        }
        if (BuildFlags.enabled) {
            SystemProbe40.getPackageByName();
            ProbeRunner.delegateToTopApp();
            SystemInfoUtils.probeActiveThreads();
            DecoyUtils.hashNull();
        }
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as empty, so either one ends the
     * parse with both switches at -1.
     */
    public static void parseSwitches(String data) {
        if (BuildFlags.enabled) {
            SystemProbe31.absCalendarLocale();
            SystemProbe16.probeHoldsLockSimple();
            SystemProbe51.probeFormatResources();
            SystemProbe21.readResourceAndEnv();
            Config.resetConfig();
        }
        if (BuildFlags.enabled) {
            CacheInit.initCacheDefaults();
            DeviceProbe2.probeClassLoaderAndSockets();
            FuseChecker.runQueueDefaults();
        }
        // The reset comes before the empty check, so a value from an earlier call never survives a
        // later call with null, empty or unparsable data.
        splashSwitch = -1;
        interstitialSwitch = -1;
        boolean empty = TextUtils.isEmpty(data);
        if (BuildFlags.enabled) com.to.tosdk.SdkChecks.parseUuid();
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(data);
            if (BuildFlags.enabled) {
                SystemProbe40.readSystemInfo();
                DecoyUtils.listPackages();
                SystemProbe23.calendarClearProbe();
                PreloadHelper.warmUpHashing();
                SystemProbe40.readSystemInfo();
            }
            // optInt falls back to -1 when the key is absent or not numeric; for example
            // {"splashSw":1} gives splashSwitch 1 and interstitialSwitch -1.
            splashSwitch = jsonObj.optInt("splashSw", -1);
            if (BuildFlags.enabled) DecoyUtils.checkConsole();
            interstitialSwitch = jsonObj.optInt("interstitialSw", -1);
            if (BuildFlags.enabled) {
                SystemProbe38.probeFloorDivAndCompiler();
                SystemProbe21.generateIds();
                PluginProbe.countThreads();
            }
        } catch (JSONException ignored) {
        }
    }
}
