package app.core;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheProbe {
    public static void cacheCheck() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheClearFlags() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheClearKeys() {
        new SoftReference<>(new Object()).get();
        System.getProperties().keySet();
    }

    public static void cacheDump() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheEvictProbe() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheFlush() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheLoad() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheLoadProbe() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheMark() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheProbe() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheRead() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheReset() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheWarm() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSlotData() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void flushCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void initLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAdESlot() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheClear() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheDir() {
        new SoftReference<>(new Object()).get();
        System.getProperty("user.dir");
    }

    public static void probeCacheHits() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheSize() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void recordTick() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void rotateLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void updateIndex() {
        "abc".indexOf('b');
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAdF() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDesc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSecondary() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTags() {
        Runtime.getRuntime().freeMemory();
    }
}
