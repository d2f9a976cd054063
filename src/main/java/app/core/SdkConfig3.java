/*
 * Mutable holder of public configuration fields: ad and placement configs, feature switches, app
 * and channel identifiers, network settings and counters. It has no logic of its own; other code
 * assigns and reads the fields directly. The constructor sets none of them, so every field starts
 * at its Java default.
 */
package app.core;

public class SdkConfig3 {
    /**
     * Package-private constant; nothing in this class reads it.
     */
    static final String ENCRYPT_TAG = "SdkConfigEncrypt";
    /**
     * Like every reference field here, it stays null until some caller assigns it, so readers must
     * allow for null.
     */
    public AdConfig3 adConfig;
    public SplashConfig splashConfig;
    public String appId;
    public boolean fullscreen;
    public SwitchConfig3 uploadConfig;
    public AdConfig4 cpuConfig;
    public boolean logEnabled;
    public com.to.base.network2.ConfigResponse configResponse;
    public ConfigInfo adPolicy;
    /**
     * The int fields default to 0 and the boolean fields to false until assigned.
     */
    public int retryCount;
    public boolean initialized;
    public String channelId;
    public boolean loadedFlag;
    public boolean initDone;
    public boolean debugEnabled;
    public CityStatus configLoader;
    public SwitchConfig appConfig;
    public int timeoutMillis;
    public NewsNativeAdConfig shieldConfig;
    public NativeAdConfig rewardConfig;
    public SwitchConfig3 reportConfig;
    public boolean networkOnly;
    public boolean sensorsEnabled;
    public boolean crashReport;
    public boolean permissionGranted;
    public SwitchConfig3 feedConfig;
    public RewardVideoHookConfig pluginConfig;
    public AdPlatformConfig platformConfig;
    public boolean sdkReady;
    public SwitchConfig3 bannerConfig;
    public SwitchConfig3 interstitialConfig;
    public WithdrawConfig withdrawConfig;
    public boolean pluginEnabled;
    public boolean clickEnabled;
    public WeatherFlags weatherFlags;
    public int configVersion;
    public SwitchConfig2 switchConfig;
    public boolean reportEnabled;
    public boolean cacheEnabled;
    public boolean preloadEnabled;
    public boolean splashEnabled;
    public boolean nativeEnabled;
    public SwitchConfig3 dialogConfig;

    /**
     * Same type as weatherFlags, but a separate field. Assigning one leaves the other unchanged.
     */
    public WeatherFlags adStrategy;
    public ConfigTab configTab;
    public DrawConfig drawConfig;
    public boolean notificationEnabled;
    public com.to.base.network2.NetConfig netConfig;
    public int statusCode;
    public boolean bannerEnabled;
    public String channelTag;
    public boolean desktopEnabled;
    /**
     * Same type as adConfig, but a separate field with its own value.
     */
    public AdConfig3 playConfig;
    public boolean fullScreenAdEnabled;
    public boolean lockScreenEnabled;
    public boolean silentAudioEnabled;
    public boolean searchEnabled;
    public boolean taskEnabled;
    public boolean deepSleepEnabled;
    public boolean rewardEnabled;
    public SwitchConfig3 popupConfig;
    public AdPlacementConfig adPlacementConfig;
    public int version;
    public boolean extraRewardEnabled;
    public BrandConfig brandConfig;
    /**
     * Same type as switchConfig, but a separate field.
     */
    public SwitchConfig2 tabSwitchConfig;
    public boolean widgetEnabled;
    public boolean videoTabEnabled;
    public boolean videoEnabled;
    /**
     * Same type as adPolicy, but a separate field.
     */
    public ConfigInfo configInfo;
    public SwitchConfig3 unlockNewsConfig;
    public NewsNativeAdConfig newsNativeAdConfig;
    public SwitchConfig3 wifiCleanConfig;
    public FuncResultBackAdConfig funcResultBackAdConfig;
    public boolean yellowCalendarEnabled;
    public boolean newUserUseRewardAd;
    public int processUploadIntervalMinutes;
    public SwitchConfig3 exitAdConfig;
    public SwitchConfig3 floatAdConfig;
    public SwitchConfig3 switchTabConfig;
    public SwitchConfig3 adSupportNativeAdConfig;
    public boolean showWeatherGuideFromResume;
    /**
     * Only flag-guarded calls run here. No field is assigned, so a new instance has null
     * references, false flags and zero ints.
     */
    public SdkConfig3() {
        if (BuildFlags.enabled) {
            Diagnostics.probeIsNull();
            WarmupTasks.startWarmup();
            BrowserHelper.prepareBrowser();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.cloneCalendar();
            SystemProbe16.parseDate();
            com.to.adsdk.view.ViewProbe.probeUuidNameBytes();
            SystemHelper.touchFuse();
            ApiProbe.probeFormatAndHash();
        }
        if (BuildFlags.enabled) {
            ProbeUtils4.probeThreadCount();
            com.to.tosdk.dialog.DialogProbe.checkEqualsNull();
            SystemProbe15.printConsole();
            SystemProbe46.probeMathAndProperty();
        }
    }
}
