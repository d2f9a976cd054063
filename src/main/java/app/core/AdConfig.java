package app.core;

import java.util.Properties;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdConfig {
    public static void apply() {
        new Properties().setProperty("key", "value");
    }

    public static void load() {
        new Properties().getProperty("key");
    }

    public static void refresh() {
        new Properties().clear();
    }

    public static void reset() {
        new Properties().clear();
    }
}
