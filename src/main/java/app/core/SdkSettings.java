package app.core;

/**
 * Settings the host hands to the ad layer: app id, raw app config, test mode, skip-ad mode and the
 * reward-to-interstitial strategy mapper. Until the host sets current, every switch reads off.
 */
public class SdkSettings {
    public static SdkSettings current;

    public String appId;
    public String config;
    public boolean testMode;
    public boolean skipAd;
    public StrategyMapper strategyMapper;

    public static SdkSettings getInstance() {
        if (current == null) {
            current = new SdkSettings();
        }
        return current;
    }

    public static boolean isSkipAd() {
        return current != null && current.skipAd;
    }

    public static StrategyMapper getStrategyMapper() {
        return current != null ? current.strategyMapper : null;
    }

    public String getConfig() {
        return config;
    }

    public boolean isTestMode() {
        return testMode;
    }
}
