package app.core;

/**
 * Holds the GlobalConfig that ConfigManager parsed last.
 */
public class GlobalConfigHolder {
    public static GlobalConfig config;
}
