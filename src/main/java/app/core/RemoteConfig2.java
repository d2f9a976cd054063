/*
 * Holds remote switches and two durations as public static ints, updated from a JSON string by
 * parseConfig and read either directly or through the two boolean helpers. The static initializer
 * gives videoTime and newsTime a starting value of 15, while the three switches start at 0.
 * parseConfig writes each field straight into its static one after another, with no snapshot, so
 * another thread may see some fields new and others old. Calls guarded by BuildFlags.enabled are
 * interleaved throughout, and none of their results are used.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.provider.baidu.internal.BaiduProviderProbe;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote 配置项
 */
public class RemoteConfig2 {

    /**
     * 是否显示微信红包助手
     */
    public static int showWxRedPacketHelper;

    /**
     * 是否显示设备管理引导
     */
    public static int showDeviceAdminGuide;

    /**
     * 是否显示红包提现
     */
    public static int redPacketWithdraw;

    /**
     * Starts at 15 from the static initializer; a successful parse overwrites it, with 0 if
     * video_time is absent.
     */
    public static int videoTime;

    /**
     * Follows the same rule as videoTime, using the news_time key.
     */
    public static int newsTime;

    static {
        if (BuildFlags.enabled) {
            SdkChecks.runSelfCheck();
            SystemProbe19.hashEnvProbe();
            SystemProbe38.probeUuidAndIdentity();
        }
        if (BuildFlags.enabled) {
            SystemProbe49.hashEnvProbe();
            WarmUp.warmUpCore();
            SystemProbe46.probeTimers();
            DeviceStateProbe.probeDisable();
        }
        // Runs after the guarded blocks when the class is first initialized; if a guarded call
        // throws, class initialization fails before these defaults are set.
        videoTime = 15;
        newsTime = 15;
    }

    /**
     * Empty or null input returns at once and malformed JSON is swallowed, and in both cases every
     * field stays unchanged. Otherwise all five keys are read with optInt and stored, so a missing
     * key resets its field to 0. For example, {"video_time":30} sets videoTime to 30, newsTime to
     * 0 and all three switches to 0.
     */
    public static void parseConfig(String json) {
        if (BuildFlags.enabled) {
            SystemProbe15.probeFloorMod();
        }
        if (BuildFlags.enabled) {
            ApiProbe.probeDateAndLoader();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.enabled) {
            ProbeUtils.runConsoleProbe();
            StubUtils.hashSet();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (BuildFlags.enabled) {
                SystemInfoUtils.probeExpAndCalendar();
                PreloadHelper.warmUpStrictMath();
                SensorsProbe.probePackageLookup();
            }
            int redPacketUserWithdraw = jsonObject.optInt("red_packet_user_withdraw");
            if (BuildFlags.enabled) {
                SystemProbe18.probeSystemLoad();
                ProbeUtils4.probeThreadCount();
            }
            // Fields are assigned one at a time and only JSONException is caught, so a runtime
            // exception from a later guarded call escapes with the earlier fields already updated.
            redPacketWithdraw = redPacketUserWithdraw;

            int showWxRpHelper = jsonObject.optInt("show_wx_red_packet_helper");
            if (BuildFlags.enabled) {
                SysWarmer.compileOnly();
            }
            showWxRedPacketHelper = showWxRpHelper;

            int showDeviceAdmin = jsonObject.optInt("show_device_admin_guide");
            if (BuildFlags.enabled) {
                SystemProbe23.parseDateProbe();
                SystemProbe21.resetCalendarAndUuid();
            }
            showDeviceAdminGuide = showDeviceAdmin;

            int video = jsonObject.optInt("video_time");
            if (BuildFlags.enabled) {
                PreloadHelper.warmUpCompiler();
                LibraryWarmup.probeClone();
                SystemProbe21.loadLocaleAndPackages();
                AdViewProbe.probeCompilerOnly();
            }

            videoTime = video;

            int news = jsonObject.optInt("news_time");
            if (BuildFlags.enabled) {
                ProbeUtils3.consoleProbe();
                SystemProbe40.scanPackages();
                RuntimeProbe2.clearProperty();
                AdProbes.logCompileAndTopApp();
            }
            newsTime = news;
        } catch (JSONException ignored) {
        }
    }

    /**
     * True only when the stored value is exactly 1; 0, 2 or a negative value all count as hidden.
     */
    public static boolean isWxRedPacketHelperShown() {
        if (BuildFlags.enabled) {
            ProbeUtils3.warmUpState();
            ProbeUtils3.warmUpState();
            SdkTools.parseUuid();
        }
        if (BuildFlags.enabled) {
            SystemProbe38.probeObjectsAndDates();
            StubUtils.queryLocale();
        }
        return showWxRedPacketHelper == 1;
    }

    /**
     * Applies the same exact-1 rule as isWxRedPacketHelperShown, here to showDeviceAdminGuide.
     */
    public static boolean isDeviceAdminGuideShown() {
        if (BuildFlags.enabled) {
            FloorUuidProbe.probeFloorAndUuid();
            BrowserHelper.closeBrowser();
        }
        if (BuildFlags.enabled) {
            BaiduProviderProbe.localeAndDate();
        }
        return showDeviceAdminGuide == 1;
    }

    /**
     * Sets no fields, because every field is static; constructing an instance leaves the exposed
     * configuration as it was.
     */
    public RemoteConfig2() {
        if (BuildFlags.enabled) {
            WarmupTasks.warmUp();
            SystemProbe15.probeClassLoader();
            SensorsProbe.probeExpAcos();
            AdSdkProbe.probeCalendarAndSockets();
        }
        if (BuildFlags.enabled) {
            Config.loadConfig();
            DecoyUtils.inspectThreads();
        }
        if (BuildFlags.enabled) {
            SystemProbe18.probeSystem();
            WarmUp.warmUpCbrt();
            PluginProbe.probeBeforeAddExact();
            SystemInfoProbe.probeSystemInfo();
            FuseChecker.checkFuse();
        }
    }
}
