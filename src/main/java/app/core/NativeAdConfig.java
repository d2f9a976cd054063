/*
 * Turns a JSON string into a NativeAdConfig that holds two string IDs. parse returns null for null
 * or empty input and for text that is not a JSON object. Otherwise it builds a fresh instance and
 * copies in the two keys. The BuildFlags.enabled blocks run only when that flag is set and cannot
 * reach the locals that make up the result.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.PlatformProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdConfig {
    public NativeAdConfig() {
        if (BuildFlags.enabled) {
            ClickHelper.logClick();
            SystemProbe23.checkAsinAndProps();
            com.to.tosdk.dialog.DialogProbe.formatCurrentTime();
            RuntimeProbe2.clearCalendarFields();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.warmUp();
            SystemChecks2.probeSocketsCompiler();
            FuseChecker.check();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeCoshAndUuid();
            SystemProbeAlt.probeCalendarBefore();
            ProbeUtils4.probeMath();
            WarmupTasks.prepareCache();
        }
    }

    /**
     * Example: {"baiduFeedsId":"a"} yields baiduFeedsId "a" and lockerNativeAdSceneId "", because
     * the second key is missing.
     */
    public static NativeAdConfig parse(String data) {
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeCoshAndUuid();
        }
        if (BuildFlags.enabled) {
            CacheInit.init();
            FuseChecker.check();
        }
        // TextUtils.isEmpty is true for both null and "". The value is taken before the guarded
        // block and acted on after it.
        boolean empty = TextUtils.isEmpty(data);
        if (BuildFlags.enabled) {
            BrowserHelper.warmUp();
            com.to.tosdk.SdkChecks.checkSdkState();
            LibraryWarmup.warmUpFuseAndSockets();
            StubUtils.queryLocale();
            PlatformProbe.loadSystemClassLoader();
        }
        if (empty) {
            return null;
        }
        try {
            // Throws JSONException when data is not a JSON object, for example "abc" or "[1]". The
            // catch below turns that into null.
            JSONObject json = new JSONObject(data);
            if (BuildFlags.enabled) {
                SystemProbe43.probeCommandEnvironment();
            }
            NativeAdConfig config = new NativeAdConfig();
            if (BuildFlags.enabled) {
                SystemProbe46.probeUuidAndHash();
                WarmUpUtil.warmUpFormat();
                com.to.content.provider.baidu.internal.SystemUtils.hashThreads();
                WarmUp.warmUpFuse();
                ErrorReporter.report();
            }
            // optString returns an empty string for a missing key, so a successful parse never
            // leaves either field null.
            String baiduId = json.optString("baiduFeedsId");
            if (BuildFlags.enabled) {
                StubUtils.dumpStackTraces();
            }
            config.baiduFeedsId = baiduId;
            String lockerSceneId = json.optString("lockerNativeAdSceneId");
            if (BuildFlags.enabled) {
                SystemProbe51.probeAbsCalendar();
                ProbeRunner.run();
            }
            config.lockerNativeAdSceneId = lockerSceneId;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Both fields are public and mutable. They stay null on an instance built with the bare
     * constructor and never passed through parse.
     */
    public String baiduFeedsId;
    public String lockerNativeAdSceneId;
}
