/*
 * Holds two on/off switches read from a JSON string and keeps the most recently parsed set in one
 * static slot. parse builds a fresh object, fills it from the text and then stores it, so each
 * call replaces every earlier value. The two static getters read that slot and answer false until
 * parse has run once.
 */
package app.core;

import android.text.TextUtils;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PaddingCode;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig5 {
    /**
     * True only when the JSON holds cameraPermissionTipsSw with the number 1.
     */
    public boolean cameraPermissionTipsSw;
    /**
     * Filled from the key unlockAllAgeEffectOnceSw, whose name differs from this field's.
     */
    public boolean unlockAllAgeEffectOnce;
    /**
     * Written only by parse and read by the two getters; nothing synchronizes access to it.
     */
    private static AdConfig5 instance;

    public AdConfig5() {
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeLocaleMath();
            com.to.content.provider.baidu.internal.SystemUtils.parseUuidFormat();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            SystemProbe21.runCompilerCommand();
            SystemInfoUtils.stringifyAndNullCheck();
        }
        if (BuildFlags.ENABLED) {
            Config.loadSettings();
            DialogProbe.checkCalendar();
            SystemProbe31.listPackages();
            DeviceStateProbe.probeDeviceState();
            ProbeRunner.buildUuidFromBytes();
        }
    }

    /**
     * A null or empty string, or text that is not a JSON object, still replaces the stored
     * instance, leaving both switches false.
     */
    public static void parse(String val) {
        if (BuildFlags.ENABLED) {
            SystemProbe.probeEnv();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.prime();
            NativeRenderHelper.ping();
            WarmupTasks.poll();
            SystemProbe.ping();
        }
        AdConfig5 adConfig = new AdConfig5();
        if (BuildFlags.ENABLED) {
            ClickHelper.poll();
            ProbeUtils2.ping();
            SystemProbes5.ping();
            FinishProbe.poll();
            PaddingCode.compileClassesProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes5.poll();
            SystemProbe31.touch();
            SystemInfoProbe.poll();
        }
        // TextUtils.isEmpty treats null and "" alike, so both skip parsing and keep the defaults.
        if (!TextUtils.isEmpty(val)) {
            try {
                // Only this constructor can throw here; the optInt reads below do not, so a
                // failure leaves both fields at their default false.
                JSONObject jo = new JSONObject(val);
                if (BuildFlags.ENABLED) {
                    SystemProbe31.ping();
                    SystemProbe40.ping();
                }
                // optInt gives 0 for a missing key, so an absent switch reads as off; a value of 2
                // is off too, and only 1 turns it on.
                adConfig.cameraPermissionTipsSw = jo.optInt("cameraPermissionTipsSw") == 1;
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.ping();
                    SystemProbe43.sample();
                    DeviceStateProbe.sample();
                }
                adConfig.unlockAllAgeEffectOnce = jo.optInt("unlockAllAgeEffectOnceSw") == 1;
                if (BuildFlags.ENABLED) {
                    ProbeRunner.sample();
                    SystemProbe18.ping();
                    SystemProbe16.check();
                    SystemProbe21.touch();
                }
            } catch (JSONException ignored) {

            }
        }
        // The new object is stored only after both fields are set, replacing whatever an earlier
        // call stored.
        instance = adConfig;
    }

    public static boolean isUnlockAllAgeEffectOnce() {
        if (BuildFlags.ENABLED) {
            SystemProbe21.ping();
            SystemProbe19.ping();
            ProbeUtils3.prime();
            CacheInit.scan();
            SystemProbes5.sample();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.sample();
            ProbeUtils2.poll();
            SystemProbe21.poll();
            SystemHelper.poll();
            SystemProbe40.poll();
        }
        // The null check makes calls before the first parse return false instead of throwing.
        return instance != null && instance.unlockAllAgeEffectOnce;
    }

    public static boolean isCameraPermissionTipsEnabled() {
        if (BuildFlags.ENABLED) {
            SystemProbes4.sample();
            SystemProbe21.sample();
            SystemProbes4.scan();
            DeviceStateProbe.sample();
            LibraryWarmup.ping();
        }
        if (BuildFlags.ENABLED) {
            FlagProbe.prime();
        }
        // Same rule as the other getter: false until parse has stored an instance.
        return instance != null && instance.cameraPermissionTipsSw;
    }
}
