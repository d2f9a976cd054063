/*
 * Parses a JSON string into a holder of ad platform settings whose public fields callers read
 * directly. fromJson builds a JSONObject, then reads seven keys in a fixed order with optString or
 * optLong and assigns each result to its field. A parse failure is caught, and the partly filled
 * instance is still returned rather than null. The three platform constants are not referenced
 * inside this class. The BuildFlags-guarded calls return nothing that feeds into the parsed
 * values.
 */
package app.core;

import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPlatformConfig {
    /**
     * Platform key strings; none of these three constants is compared with a parsed field here.
     */
    public static final String BAIDU_PLATFORM = "baidu";
    public static final String KSHOU_PLATFORM = "kshou";
    public static final String TT_PLATFORM = "tt";
    /**
     * Until fromJson assigns them, string fields are null and ksDrawPosId is 0; the public no-arg
     * constructor leaves them that way.
     */
    public String loopPlatforms;
    public String platform;
    public String platformDraw;
    public String baiduNewsId;
    public String baiduNewsIdExternal;
    public long ksDrawPosId;
    public String platformExternal;

    public AdPlatformConfig() {
        if (BuildFlags.enabled) {
            SystemProbe21.prepare();
        }
        if (BuildFlags.enabled) {
            ApiWarmup.prepare();
            com.to.adsdk.view.AdViewProbe.prepare();
        }
        if (BuildFlags.enabled) {
            SystemProbe38.reset();
            ConfigProbe.prepare();
            ProbeTasks.runPackageCheck();
        }
    }

    /**
     * Always returns a non-null instance; bad input yields one whose fields are partly or wholly
     * at their defaults.
     */
    public static AdPlatformConfig fromJson(String json) {
        if (BuildFlags.enabled) {
            StubUtils.queryLocale();
            DeviceProbe2.probePackageLookup();
            ApiWarmup.warmUpParsing();
        }
        if (BuildFlags.enabled) {
            SystemProbe23.calendarEqualsFuse();
            com.to.tosdk.SdkProbe.checkSdkState();
            DeviceStateProbe.probeSdkCheck();
            WarmupTasks.lookupResource();
            SdkTools.lookupPackage();
        }
        AdPlatformConfig adPlatformConfig = new AdPlatformConfig();
        if (BuildFlags.enabled) {
            ClickHelper.countClick();
            Diagnostics.probeCalendarClear();
            LibraryWarmup.probeThreadTraces();
        }
        try {
            // Malformed text or text that is not a JSON object throws JSONException here, so no
            // field is assigned.
            JSONObject object = new JSONObject(json);

            if (BuildFlags.enabled) {
                SystemProbes2.probeJsonInput();
                ClickHelper.trackClick();
                SystemProbe46.probeMathAndProperty();
                ProbeUtils.runMathProbe();
                SystemInfoProbe.parsePackages();
            }
            // optString returns "" for a missing key, so a parsed config holds "" rather than null
            // for absent string settings.
            String loops = object.optString("loopPlatforms");
            if (BuildFlags.enabled) {
                AdSender.logAcosAndSockets();
                SystemProbe38.probeResourceAndExp();
                StubUtils.disableCompiler();
            }
            adPlatformConfig.loopPlatforms = loops;
            // Stored as given; nothing checks it against BAIDU_PLATFORM, KSHOU_PLATFORM or
            // TT_PLATFORM.
            String pl = object.optString("platform");
            if (BuildFlags.enabled) {
                SystemProbe40.checkLocaleAndExp();
                PluginProbe.reset();
                LogHelper.probeStdoutAndLoader();
                StubUtils.printBanner();
                SystemProbe15.probeDefault();
            }
            adPlatformConfig.platform = pl;
            String platformDraw = object.optString("platformDraw");
            if (BuildFlags.enabled) {
                ClickHelper.logShown();
                com.to.adsdk.view.AdViewProbe.probeStrictAsin();
                SystemProbe21.cloneCalendar();
                SystemProbe38.probePropertiesAndAddExact();
                SdkTools.readThreadResource();
            }
            adPlatformConfig.platformDraw = platformDraw;
            String baiduNewsId = object.optString("baidu_news_id");
            if (BuildFlags.enabled) {
                ProbeUtils2.probeFormatMath();
                ClickHelper.logClick();
                Diagnostics.probeLocale();
            }
            adPlatformConfig.baiduNewsId = baiduNewsId;
            String baiduNewsIdExternal = object.optString("baidu_news_id_external");
            if (BuildFlags.enabled) {
                SystemProbe23.packageAndFormat();
                PluginProbe.release();
                SystemProbes4.probeCalendarBefore();
            }
            adPlatformConfig.baiduNewsIdExternal = baiduNewsIdExternal;
            // optLong yields 0 for a missing or non-numeric value and coerces convertible values,
            // e.g. "123" gives 123 and 12.9 gives 12.
            long ksDrawPosId = object.optLong("ksDrawPosId");
            if (BuildFlags.enabled) {
                ProbeUtils2.probeMonitorState();
                SystemProbe31.clearPropertyAndToString();
            }
            adPlatformConfig.ksDrawPosId = ksDrawPosId;
            String platformExternal = object.optString("platformExternal");
            if (BuildFlags.enabled) {
                MiscProbe.checkCalendarState();
                SystemHelper.probeHelperState();
                com.to.adsdk.view.AdViewProbe.probeDefaults();
                SystemProbe31.probeDefaults();
            }
            adPlatformConfig.platformExternal = platformExternal;

        } catch (JSONException e) {
            // Fields not parsed so far keep their defaults.
        }
        // The opt accessors do not throw for missing keys, so in practice only the JSONObject
        // constructor reaches the catch above.
        return adPlatformConfig;
    }
}
