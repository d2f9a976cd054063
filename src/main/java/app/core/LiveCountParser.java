/*
 * Reads the integer field sPLiveCount from a JSON response string into the static liveCount, where
 * other code can read it after parse returns. Null or empty input, and text that is not a JSON
 * object, leave liveCount at its previous value. A valid object without the field resets it to 0.
 * Calls gated on BuildFlags.enabled run between the steps and feed nothing into the result.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.SdkProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCountParser {
    /**
     * Starts at 0 and changes only when parse gets a string that parses as a JSON object.
     */
    public static int liveCount;

    public LiveCountParser() {
        if (BuildFlags.enabled) SdkTools.parseUuid();
        if (BuildFlags.enabled) SystemProbe16.formatCurrentDate();
        if (BuildFlags.enabled) SystemProbe31.initTopApp();
        if (BuildFlags.enabled) ProbeUtils.runStartupProbe();
        if (BuildFlags.enabled) SystemProbe15.probeAtan();
        if (BuildFlags.enabled) SystemProbe21.checkThreadLock();
        if (BuildFlags.enabled) com.to.content.provider.baidu.internal.SystemUtils.envDate();
        if (BuildFlags.enabled) LibraryWarmup.probeResourceStream();
    }

    public static void parse(String response) {
        if (BuildFlags.enabled) ProbeUtils4.probeHashing();
        if (BuildFlags.enabled) ProbeUtils3.warmUpSystem();
        if (BuildFlags.enabled) SystemProbeAlt.probeFuseAndPackage();
        if (BuildFlags.enabled) WarmUpUtil.warmUpDate();
        if (BuildFlags.enabled) SystemProbes6.fuseHoldsLockCheck();
        if (BuildFlags.enabled) BrowserHelper.prepareBrowser();
        if (BuildFlags.enabled) ProbeUtils3.warmUpSystem();
        if (BuildFlags.enabled) WarmUp.warmUpFuse();
        // True for null as well as a zero-length string, so both return before any JSON parsing.
        boolean isTextEmpty = TextUtils.isEmpty(response);

        if (BuildFlags.enabled) com.to.adsdk.view.ViewProbe.probeCompilerAndMath();
        if (BuildFlags.enabled) SysWarmer.warmUpClasses();
        if (BuildFlags.enabled) SdkProbe.probeSdkState();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.probeRenderState();
        if (isTextEmpty) {
            return;
        }
        try {
            // The constructor throws JSONException on text that is not a JSON object, for example
            // a bare array. The empty catch then skips the assignment and keeps the old count.
            JSONObject jsonObject = new JSONObject(response);
            if (BuildFlags.enabled) AdSession.probeClassLoaderAndSockets();
            if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeAdSdkState();
            if (BuildFlags.enabled) ProbeRunner.fetchSystemClassLoader();
            if (BuildFlags.enabled) SdkProbe.probeConsoleOnly();
            if (BuildFlags.enabled) com.to.adsdk.SystemProbe.probeAdSdkLoader();
            // optInt falls back to 0 when the key is absent or its value is not numeric. It
            // coerces numeric strings, so "12" gives 12, and it truncates doubles, so 7.9 gives 7.
            int i = jsonObject.optInt("sPLiveCount", 0);
            if (BuildFlags.enabled) ClickHelper.resetClickState();
            if (BuildFlags.enabled) SystemProbe21.readResourceAndEnv();
            if (BuildFlags.enabled) SdkProbe.computeTrig();
            liveCount = i;
        } catch (JSONException ignored) {
        }

    }
}
