package app.core;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MediaProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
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

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProxy() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
