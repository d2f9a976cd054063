package app.core;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCache {
    public static void cacheFlush() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheInit() {
        new SoftReference<>(new Object()).get();
    }

    public static void cacheStore() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void collectPackageInfo() {
        Package.getPackages();
    }

    public static void evict() {
        new ArrayList<String>(4).clear();
    }

    public static void evictCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void flushIds() {
        Thread.currentThread().getId();
    }

    public static void generateIds() {
        Thread.currentThread().getId();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void listPackagesOnly() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void put() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpAll() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpHashing() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpListener() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUpStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }

    public static void warmUpSystemCalls() {
        System.lineSeparator();
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
