package helper;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

// Static probe calls; every result is discarded.
public class ConfigLoader {
    public static void applyConfig() {
        Objects.hashCode("abc");
    }

    public static void cacheConfig() {
        Integer.valueOf(127);
    }

    public static void checkConfig() {
        Objects.nonNull("abc");
    }

    public static void clearConfig() {
        Thread.interrupted();
    }

    public static void initConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadChannels() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDefaults() {
        TimeZone.getDefault();
    }

    public static void loadLocale() {
        Locale.getDefault();
    }

    public static void loadOverrides() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadRemote() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTimeouts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mergeConfig() {
        String.join("-", "abc", "abc");
    }

    public static void parseConfig() {
        Integer.parseInt("11111");
    }

    public static void readConfig() {
        System.getProperty("abc");
    }

    public static void readFlags() {
        Boolean.getBoolean("abc");
    }

    public static void readLimits() {
        Long.valueOf(Long.MAX_VALUE);
    }

    public static void readVersion() {
        System.getProperty("java.version");
    }

    public static void refreshConfig() {
        System.currentTimeMillis();
    }

    public static void reloadConfig() {
        Objects.hashCode("abc");
    }

    public static void resetConfig() {
        Thread.interrupted();
    }

    public static void saveConfig() {
        System.out.flush();
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }
}
