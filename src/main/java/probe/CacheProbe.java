package probe;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheProbe {
    public static void prepareCacheEntries() {
        new SoftReference<>(new Object()).get();
    }

    public static void runCacheCheck() {
        new SoftReference<>(new Object()).get();
    }
}
