/*
 * Holds the SDK's remote configuration in one shared static object and keeps it current.
 * loadLocalConfig opens the preferences store and parses the last saved config string. loadConfig
 * then records the channel, fetches a fresh config from the server and requests a separate client
 * config. A fetch response is saved to preferences, parsed into the shared object and into several
 * other config holders, handed to the listener and announced by broadcast; an unmatched channel
 * schedules up to two delayed re-fetches. The many getters read the shared object, and many of
 * them fall back to a fixed value when it is null.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.to.base.common.CryptoUtils;
import com.to.base.common.LogUtils;
import com.to.base.common.SharedPrefs;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ApiClient;
import com.to.base.network2.NetConfig;
import com.to.base.network2.ReportParams;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.AdChannelManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Action of the broadcast sent after a fetched config has been parsed; the extra named by
     * EXTRA_SILENT_AUDIO carries the parsed silent-audio flag.
     */
    public static String ACTION_CONFIG_LOADED = "action_load_config_success";
    public static String EXTRA_SILENT_AUDIO = "extra_switch_play_silent_audio";
    /**
     * parseConfig writes this object's fields in place. A field whose key is missing from a later
     * response gets the parse default, not its earlier value.
     */
    public static SdkConfig3 config = new SdkConfig3();
    /**
     * Set true when fetchConfig starts and cleared when its callback finishes, on both the success
     * and failure paths and also when the response fails to parse.
     */
    public static boolean loading = false;
    /**
     * One-shot callback consumed at the end of a fetch: it gets onSuccess with the ad_chance
     * string or onFailure with the network error, then is set to null.
     */
    public static ConfigCallback pendingCallback;
    /**
     * Counts delayed re-fetches already started. It is incremented only when a retry actually runs
     * and is never reset here, so no more than MAX_RETRY_COUNT retries happen in total.
     */
    private static int retryCount;
    /**
     * Assigned only by loadLocalConfig. The fetch callback writes through it, so loadLocalConfig
     * has to run before any fetch response arrives.
     */
    private static SharedPrefs prefs;
    private static final int MAX_RETRY_COUNT = 2;
    private static String channel;
    /**
     * Base retry delay: the first retry waits 30000 ms and the second waits 60000 ms.
     */
    private static final int RETRY_INTERVAL_MS = 30000;

    /**
     * Receives the result of the next fetch to finish. onSuccess gets the ad_chance value, which
     * may be null.
     */
    public interface ConfigCallback {
        void onFailure(int code, String error);

        void onSuccess(String data);
    }

    /**
     * Passed to fetchConfig. onLoaded runs after the shared config has been updated, and onFailed
     * runs on a network or parse failure.
     */
    public interface ConfigResultListener {
        void onFailed();

        void onLoaded(SdkConfig3 config);
    }

    public static int getVersion() {
        return config != null ? config.version : 0;
    }

    /**
     * Fetches a separate client config and hands the raw response string to ClientConfigStore.
     * Failures are ignored, with no retry and no report.
     */
    public static void requestClientConfig() {
        ResultCallback callback = new ResultCallback() {
            public void handleResponse(int code, String data) {
                ClientConfigStore.getInstance().update(data);
            }

            @Override
            public void onSuccess(int code, Object data) {
                // The response body is cast to String, so a non-String body throws
                // ClassCastException here.
                handleResponse(code, (String) data);
            }

            @Override
            public void onFailure(int code, String error) {
            }
        };
        ApiClient.getClientConfig(callback);
    }

    public static AdConfig4 getDefendConfig() {
        return config != null ? config.cpuConfig : null;
    }

    public static boolean isVideoTabEnabled() {
        return config != null && config.videoTabEnabled;
    }

    public static ChannelConfig getChannelConfig() {
        return ChannelConfig.config;
    }

    public static NetConfig getNetConfig() {
        return config.netConfig;
    }

    public static NewsNativeAdConfig getNewsNativeAdConfig() {
        return config.newsNativeAdConfig;
    }

    public static boolean isExtraRewardEnabled() {
        return config != null && config.extraRewardEnabled;
    }

    public static boolean isFullScreenAdEnabled() {
        return config != null && config.fullScreenAdEnabled;
    }

    public static SwitchConfig3 getAdSupportNativeAdConfig() {
        return config.adSupportNativeAdConfig;
    }

    /**
     * Returns -1 when there is no config object; parseConfig also stores -1 when the status key is
     * absent.
     */
    public static int getStatusCode() {
        return config == null ? -1 : config.statusCode;
    }

    public static boolean isBannerEnabled() {
        return config != null && config.bannerEnabled;
    }

    public static BrandConfig getBrandConfig() {
        return config.brandConfig;
    }

    public static String getChannelTag() {
        return config != null ? config.channelTag : null;
    }

    public static boolean isSilentAudioEnabled() {
        return config != null && config.silentAudioEnabled;
    }

    public static boolean isAdStrategyEnabled() {
        WeatherFlags adStrategy = config.adStrategy;
        return adStrategy != null && adStrategy.enabled;
    }

    public static boolean isDeepSleepEnabled() {
        return config != null && config.deepSleepEnabled;
    }

    public static WeatherFlags getAdStrategy() {
        return config.adStrategy;
    }

    /**
     * Unlike isAdStrategyEnabled, which treats a missing adStrategy as off, this method treats a
     * missing one as active and returns true.
     */
    public static boolean isAdStrategyActive() {
        WeatherFlags adStrategy = config.adStrategy;
        return adStrategy == null || adStrategy.active;
    }

    public static AdConfig3 getPlayConfig() {
        return config.playConfig;
    }

    public static boolean isVideoEnabled() {
        return config.videoEnabled;
    }

    public static boolean isRewardEnabled() {
        return config != null && config.rewardEnabled;
    }

    public static SwitchConfig3 getUnlockNewsConfig() {
        return config.unlockNewsConfig;
    }

    public static boolean isDesktopEnabled() {
        return config != null && config.desktopEnabled;
    }

    /**
     * Called only when the server reports an unmatched channel. It re-runs fetchConfig after a
     * growing delay until MAX_RETRY_COUNT retries have started.
     */
    private static void scheduleConfigRetry() {
        LogUtils.debug("ToSdk", "retryGetOldConfig", retryCount);
        if (retryCount < MAX_RETRY_COUNT) {
            // new Handler() binds to the calling thread's Looper, so the caller's thread needs
            // one; the retry then runs on that thread.
            Handler handler = new Handler();
            Runnable retry = new Runnable() {
                @Override
                public void run() {
                    retryCount++;
                    // Retries pass no listener, so their outcome reaches only pendingCallback and
                    // the broadcast.
                    fetchConfig(null);
                }
            };
            // Trace: with retryCount 0 the first retry fires after 30000 ms and raises the count
            // to 1. If the channel is still unmatched, the next retry waits 60000 ms. At 2 the
            // check above stops any further retries.
            handler.postDelayed(retry, (retryCount + 1) * RETRY_INTERVAL_MS);
        }
    }

    public static SwitchConfig3 getExitAdConfig() {
        return config.exitAdConfig;
    }

    public static boolean isPopupEnabled() {
        if (config != null) {
            SwitchConfig3 popupConfig = config.popupConfig;
            if (popupConfig != null && popupConfig.enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sent through the application context, so any registered receiver in the app sees it. It runs
     * only after a successful fetch has been parsed.
     */
    private static void sendConfigLoadedBroadcast() {
        Intent intent = new Intent(ACTION_CONFIG_LOADED);
        intent.putExtra(EXTRA_SILENT_AUDIO, config.silentAudioEnabled);
        Application application = BaseApplication.getInstance();
        application.sendBroadcast(intent);
    }

    public static boolean isShowWeatherGuideFromResume() {
        return config != null && config.showWeatherGuideFromResume;
    }

    public static boolean isPreloadEnabled() {
        return config != null && config.preloadEnabled;
    }

    public static SwitchConfig2 getTabSwitchConfig() {
        return config.tabSwitchConfig;
    }

    public static boolean isSearchEnabled() {
        return config != null && config.searchEnabled;
    }

    public static boolean isLockScreenEnabled() {
        return config != null && config.lockScreenEnabled;
    }

    public static boolean isNotificationEnabled() {
        return config != null && config.notificationEnabled;
    }

    /**
     * Restores the last fetched config at startup. This also sets up the preferences handle that
     * fetchConfig later writes to.
     */
    public static void loadLocalConfig() {
        SharedPrefs sharedPrefs = SharedPrefs.open("to_sdk_sp_name_ad_config");
        prefs = sharedPrefs;
        String val = sharedPrefs.getString("sp_key_old_client_config");
        // When nothing was saved, the value is empty or null, and parseConfig returns without
        // touching config or starting the uploader.
        parseConfig(val);
    }

    public static AdPlacementConfig getAdPlacementConfig() {
        return config.adPlacementConfig;
    }

    public static SwitchConfig3 getFloatAdConfig() {
        return config.floatAdConfig;
    }

    public static AdPlatformConfig getNewsConfig() {
        return config.platformConfig;
    }

    public static SwitchConfig3 getWifiCleanConfig() {
        return config.wifiCleanConfig;
    }

    public static SwitchConfig3 getSwitchTabConfig() {
        return config.switchTabConfig;
    }

    public static boolean isHomeInterstitialEnabled() {
        DrawConfig drawConfig = config.drawConfig;
        return drawConfig != null && drawConfig.enabled;
    }

    public static ConfigInfo getConfigInfo() {
        return config.configInfo;
    }

    public static boolean isWidgetEnabled() {
        return config != null && config.widgetEnabled;
    }

    /**
     * Package-level wrapper used by the fetch callback.
     */
    static void notifyConfigLoaded() {
        sendConfigLoadedBroadcast();
    }

    /**
     * Returns an empty string, not null, when no tab config was parsed.
     */
    public static String getChannelName() {
        ConfigTab configTab = config.configTab;
        return configTab != null ? configTab.channelName : "";
    }

    public static boolean isTaskEnabled() {
        return config != null && config.taskEnabled;
    }

    public static SplashConfig getSplashConfig() {
        return config.splashConfig;
    }

    public static FuncResultBackAdConfig getFuncResultBackAdConfig() {
        return config.funcResultBackAdConfig;
    }

    public static ConfigTab getConfigTab() {
        return config.configTab;
    }

    /**
     * Falls back to 3 when no popup config was parsed.
     */
    public static int getRetryLimit() {
        if (config != null) {
            SwitchConfig3 popupConfig = config.popupConfig;
            if (popupConfig != null) {
                return popupConfig.limit;
            }
        }
        return 3;
    }

    public static boolean isNewUserUseRewardAd() {
        return config != null && config.newUserUseRewardAd;
    }

    /**
     * Falls back to 10 when no popup config was parsed.
     */
    public static int getRetryDelayLevel() {
        if (config != null) {
            SwitchConfig3 popupConfig = config.popupConfig;
            if (popupConfig != null) {
                return popupConfig.delay;
            }
        }
        return 10;
    }

    public static boolean isYellowCalendarEnabled() {
        return config != null && config.yellowCalendarEnabled;
    }

    static void handleConfigResponse(String data) {
        parseConfig(data);
    }

    /**
     * Reports a fetch failure with the failing code as the first value. The report is sent without
     * a callback, so its own outcome is ignored.
     */
    private static void reportError(int code) {
        ReportParams.Builder builder = new ReportParams.Builder();
        ReportParams event = builder.setEventId("9000000093")
                .setBValue1(String.valueOf(code))
                .build();
        ApiClient.report("", event, null);
    }

    static void handleConfigState(boolean isMatched) {
        applyConfigState(isMatched);
    }

    /**
     * A matched channel is recorded in RecordConfig. An unmatched one triggers the delayed
     * re-fetch instead.
     */
    private static void applyConfigState(boolean isMatched) {
        LogUtils.info("ToSdk", "getPayOldClientConfig", "dealChannelMatch", isMatched);
        if (isMatched) {
            RecordConfig r = RecordConfig.getInstance();
            r.setMatched(true);
        } else {
            scheduleConfigRetry();
        }
    }

    static void handleErrorCode(int code) {
        reportError(code);
    }

    /**
     * The channel is stored in AccountApi before any request starts, and channel and A/B test data
     * are loaded first. The config fetch and the client-config request then run independently.
     */
    public static void loadConfig(String channelName, ConfigResultListener listener) {
        channel = channelName;
        AccountApi.channel = channelName;
        AdChannelManager.loadChannelInfo();
        AbTestManager.loadAbTest();
        fetchConfig(listener);
        requestClientConfig();
    }

    // Config keys passed to CryptoUtils.getKey are stored encoded.
    private static void parseConfig(String data) {
        // An empty or null string returns here without calling afterConfigParsed, which the
        // malformed-JSON path still reaches.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            // Only this constructor can throw. The opt accessors below never throw, so malformed
            // input leaves every field unchanged.
            JSONObject json = new JSONObject(data);
            // optString yields an empty string for an absent section, so each parse call receives
            // "" rather than null when its key is missing.
            config.adStrategy = WeatherFlags.parse(json.optString(CryptoUtils.getKey("")));
            config.splashConfig = SplashConfig.parse(json.optString(CryptoUtils.getKey("")));
            config.configTab = ConfigTab.parse(json.optString(CryptoUtils.getKey("")));
            // Some sections are written into other classes' static state instead of the shared
            // object, as here and in the bare parse calls further down.
            GlobalConfigHolder.config = GlobalConfig.parse(json.optString(CryptoUtils.getKey("")));
            config.drawConfig = DrawConfig.parse(json.optString(CryptoUtils.getKey("")));
            // A default of 1 makes an absent switch count as on. Switches read without a default,
            // such as preloadEnabled, fall back to 0 and count as off.
            config.notificationEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.netConfig = NetConfig.parse(json.optString(CryptoUtils.getKey("")));
            // Absent status becomes -1, the same value getStatusCode returns when there is no
            // config.
            config.statusCode = json.optInt(CryptoUtils.getKey(""), -1);
            config.preloadEnabled = json.optInt(CryptoUtils.getKey("")) == 1;
            config.bannerEnabled = json.optInt(CryptoUtils.getKey("")) == 1;
            config.channelTag = json.optString(CryptoUtils.getKey(""));
            config.desktopEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.playConfig = AdConfig3.fromJson(json.optString(CryptoUtils.getKey("")));
            config.fullScreenAdEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.lockScreenEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.silentAudioEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.searchEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.taskEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.deepSleepEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.rewardEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.popupConfig = SwitchConfig3.parse(json.optString(CryptoUtils.getKey("")));
            config.adPlacementConfig = AdPlacementConfig.parse(json.optString(CryptoUtils.getKey("")));
            config.version = json.optInt(CryptoUtils.getKey(""));
            config.extraRewardEnabled = json.optInt(CryptoUtils.getKey("")) == 1;
            config.brandConfig = BrandConfig.parse(json.optString(CryptoUtils.getKey("")));
            config.tabSwitchConfig = SwitchConfig2.parse(json.optString(CryptoUtils.getKey("")));
            config.widgetEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.videoTabEnabled = json.optInt(CryptoUtils.getKey(""), 1) == 1;
            config.configInfo = ConfigInfo.parse(json.optString(CryptoUtils.getKey("")));
            config.unlockNewsConfig = SwitchConfig3.parse(json.optString("unlock_news_cfg"));
            config.newsNativeAdConfig = NewsNativeAdConfig.parse(json.optString("config_news_native_ad"));
            config.wifiCleanConfig = SwitchConfig3.parse(json.optString(CryptoUtils.getKey("")));
            config.funcResultBackAdConfig = FuncResultBackAdConfig.parse(json.optString("func_result_back_ad_cfg"));
            config.platformConfig = AdPlatformConfig.fromJson(json.optString("news_cfg"));
            config.yellowCalendarEnabled = json.optInt("yellow_calendar_sw", 1) == 1;
            config.newUserUseRewardAd = json.optInt("new_user_use_reward_ad", 1) == 1;
            // These calls keep their results inside the parsed classes; nothing is stored in the
            // shared object.
            FeatureConfig.parse(json.optString(CryptoUtils.getKey("")));
            ControlConfig.parse(json.optString(CryptoUtils.getKey("")));
            NodesConfig.parse(json.optString("nodes_config"));
            AppAdConfig.parse(json.optString("app_ad_config"));
            // An absent key gives 0, which afterConfigParsed passes to the uploader as is.
            config.processUploadIntervalMinutes = json.optInt("process_upload_interval_minutes");
            InstallOpenDialogConfig.parse(json.optString("ad_installopen_dialog_cfg"));
            CameraVipConfig.parse(json.optString("camera_vip_cfg"));
            CameraConfig.parse(json.optString("camera_cfg"));
            ExAdsConfig.parse(json.optString("config_ex_ads"));
            UserAbnormalConfig.parse(json.optString("user_abnormal_cfg"));
            SwitchTabSplashConfig.parse(json.optString("switch_tab_splash_cfg"));
            SplashSwitchManager.parse(json.optString("double_splash_cfg"));
            FuncConfigList.parse(json.optString("func_config_list"));
            SplashAdConfig.parse(json.optString("splash_ad_cfg"));
            TopOnConfig.parse(json.optString("topon_cfg"));
            MainPageInterstitialConfig.parse(json.optString("main_page_interstitial_cfg"));
            PliveConfig.parse(json.optString("plive_cfg"));
            config.exitAdConfig = SwitchConfig3.parse(json.optString(CryptoUtils.getKey("")));
            config.floatAdConfig = SwitchConfig3.parse(json.optString(CryptoUtils.getKey("")));
            config.switchTabConfig = SwitchConfig3.parse(json.optString(CryptoUtils.getKey("")));
            ChannelConfig.parse(json.optString("channel_cfg"));
            FeedbackConfig.parse(json.optString("feedback_cfg"));
            DefendConfig.parse(json.optString("defend_config"));
            RedPacketConfig.parse(json.optString("red_packet_cfg"));
            RedPacketTabConfig.parse(json.optString("red_packet_tab_cfg"));
            BoardTabConfig.parse(json.optString("board_tab_cfg"));
            CleanWifiConfig.parse(json.optString("clean_wifi_cfg"));
            config.adSupportNativeAdConfig = SwitchConfig3.parse(json.optString("ad_support_native_ad_cfg"));
            config.showWeatherGuideFromResume = json.optInt("show_weather_guide_from_resume") == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the catch as well, so the uploader check also happens when the JSON was
        // malformed.
        afterConfigParsed();
    }

    /**
     * A null listener is allowed; retries call it that way. Completion is always reported through
     * pendingCallback and the loading flag, on both network and parse outcomes.
     */
    public static void fetchConfig(final ConfigResultListener listener) {
        loading = true;
        ResultCallback callback = new ResultCallback() {
            public void handleResponse(int code, String data) {
                // Stays null if parsing fails before ad_chance is read, and
                // pendingCallback.onSuccess then receives null.
                String adChance = null;
                try {
                    JSONObject json = new JSONObject(data);
                    boolean isMatched = json.optBoolean("isMatched");
                    String channelName = json.optString("channel");
                    String adPlatform = json.optString("adPlatform");
                    String adChannel = json.optString("adChannel");
                    String unionSite = json.optString("unionSite");
                    // Channel attribution from the response is pushed to AdChannelManager before
                    // the config itself is parsed.
                    AdChannelManager.updateChannel(isMatched, channelName, adChannel, adPlatform, unionSite);
                    String configString = json.optString("config");
                    // The raw config string is saved before it is parsed, so the next
                    // loadLocalConfig reparses whatever the server sent.
                    prefs.putString("sp_key_old_client_config", configString);
                    JSONObject configJson = new JSONObject(configString);
                    adChance = configJson.optString("ad_chance");
                    prefs.commitString("sp_key_ad_chance", adChance);
                    String key = CryptoUtils.getKey("");
                    // The silent-audio switch is also stored as its own preference, defaulting to
                    // on when the key is absent.
                    prefs.putBoolean("sp_key_switch_play_silent_audio", configJson.optInt(key, 1) == 1);
                    // The shared object is updated before the listener runs, so onLoaded sees the
                    // new values. The retry decision and the broadcast come after it.
                    ConfigManager.handleConfigResponse(configString);
                    if (listener != null) {
                        listener.onLoaded(ConfigManager.config);
                    }
                    ConfigManager.handleConfigState(isMatched);
                    ConfigManager.notifyConfigLoaded();
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFailed();
                    }
                    // A parse failure is reported with code -1.
                    ConfigManager.handleErrorCode(-1);
                }
                // Reached after both the success and the parse-failure branch. pendingCallback
                // gets onSuccess in either case.
                ConfigManager.loading = false;
                ConfigCallback callback = ConfigManager.pendingCallback;
                if (callback != null) {
                    callback.onSuccess(adChance);
                    ConfigManager.pendingCallback = null;
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (listener != null) {
                    listener.onFailed();
                }
                ConfigManager.handleErrorCode(code);
                ConfigManager.loading = false;
                ConfigCallback callback = ConfigManager.pendingCallback;
                if (callback != null) {
                    callback.onFailure(code, error);
                    ConfigManager.pendingCallback = null;
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                handleResponse(code, (String) data);
            }
        };
        ApiClient.getPayOldClientConfig(callback);
    }

    /**
     * Starts or refreshes the process upload with the interval from the last parse, which is 0
     * when that key was absent.
     */
    private static void afterConfigParsed() {
        ProcessAliveUploader.getInstance().checkToStart(config.processUploadIntervalMinutes);
    }
}
