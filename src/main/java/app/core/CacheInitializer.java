package app.core;

import java.lang.ref.SoftReference;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheInitializer {
    public static void initCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCacheDefault() {
        new SoftReference<>(new Object()).get();
        Locale.getDefault();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void resetCache() {
        new SoftReference<>(new Object()).get();
    }
}
