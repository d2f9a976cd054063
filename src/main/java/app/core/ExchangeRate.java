/*
 * Holds an exchange rate in two public static fields and replaces it from a JSON string.
 * parseDollarRate is the only shown writer of dollarRate. Empty input or malformed JSON leaves the
 * current value alone. Well-formed JSON either supplies a number under "dollarRate" or resets the
 * field to defaultRate. The constructor and static initializer set no fields and only run calls
 * gated by SdkFlags.enabled. The fields are neither volatile nor guarded by a lock, so a thread
 * may read a rate that another thread has already replaced.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeRate {
    /**
     * Fallback used whenever parsed JSON has no usable "dollarRate"; dollarRate starts out equal
     * to it.
     */
    public static double defaultRate = 6.4016;
    public static double dollarRate = 6.4016;

    public ExchangeRate() {
        if (SdkFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeIdle();
            com.to.tosdk.pl.PluginProbe.probePlugins();
            ThreadProbe.probeClock();
            PreloadHelper.probeIntern();
            ViewProbe.probeClock();
        }
        if (SdkFlags.enabled) {
            LocaleProbe.probeFormat();
            StorageProbe.probeIntern();
            DeviceProbe.probeDate();
        }
        if (SdkFlags.enabled) {
            SystemProbe46.probeLength();
            ProbeTasks.probeClassLoader();
            SysWarmer.probeState();
            ClockProbe.probeMath();
            MemoryProbe.probeLocks();
        }
    }

    public static void parseDollarRate(String dollarRates) {
        if (SdkFlags.enabled) {
            SystemInfoUtils.checkCalendarState();
            SystemProbe16.probeCalendar();
        }
        if (SdkFlags.enabled) {
            BrowserHelper.probeClassLoader();
            Diagnostics.probeDateFormat();
        }
        boolean empty = TextUtils.isEmpty(dollarRates);
        if (SdkFlags.enabled) {
            SystemProbeAlt.compileAlt();
            SysWarmer.warmUpTop();
        }

        // Null or "" returns here before any JSON parsing, so dollarRate keeps whatever it held.
        if (empty) {
            return;
        }

        // A JSONException from malformed input is swallowed by the empty catch, leaving dollarRate
        // unchanged and telling the caller nothing.
        try {
            JSONObject jsonObject = new JSONObject(dollarRates);
            if (SdkFlags.enabled) {
                StubUtils.readSystemProps();
                SystemProbe38.probeObjectsAndCompiler();
                RuntimeProbe2.yieldThread();
                ApiWarmup.warmUpMath();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeRender();
            }
            // optDouble returns the fallback when the key is absent or cannot be coerced to a
            // number. So with dollarRate at 7.0, parsing "{}" sets it back to 6.4016 instead of
            // keeping 7.0, while {"dollarRate":"7.1"} yields 7.1.
            double aDouble = jsonObject.optDouble("dollarRate", defaultRate);
            if (SdkFlags.enabled) {
                ProbeTasks.runPackageCheck();
                com.to.tosdk.SdkChecks.probeSdk();
                SystemProbes5.probeCalendarAbs();
            }
            dollarRate = aDouble;
        } catch (JSONException e) {
        }
    }

    static {
        if (SdkFlags.enabled) {
            SystemProbe46.probeClock();
            ApiProbe.probeLayout();
            SysWarmer.flushClassLoader();
            DecoyUtils.checkConsole();
            PreloadHelper.warmUpProperties();
        }
        if (SdkFlags.enabled) {
            SensorProbe.probeActiveThreads();
            WarmUp.probeState();
            SystemProbes4.probeSensors();
         }
    }

}
