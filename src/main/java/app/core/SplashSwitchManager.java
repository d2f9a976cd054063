package app.core;

/**
 * Holds the double splash switch config from the remote config.
 */
public class SplashSwitchManager {

    private static SwitchConfig doubleSplashConfig;

    public static void parse(String json) {
        doubleSplashConfig = SwitchConfig.parse(json);
    }

    public static SwitchConfig getDoubleSplashConfig() {
        return doubleSplashConfig;
    }

    /**
     * Open when a config was given with either of its switches on.
     */
    public static boolean isDoubleSplashOpen() {
        SwitchConfig config = doubleSplashConfig;
        return config != null && (config.firstSwitch || config.secondSwitch);
    }
}
