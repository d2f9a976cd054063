package app.core;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigProbe {
    public static void checkIdle() {
        Thread.yield();
    }

    public static void checkLate() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void countItems() {
        Thread.activeCount();
    }

    public static void expandBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void initDefaults() {
        Locale.getDefault();
    }

    public static void loadCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSettings() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void resize() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void traceCalls() {
        Thread.currentThread().getStackTrace();
    }

    public static void unlinkResources() {
        ClassLoader.getSystemResource("abc");
    }
}
