package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleTasks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
