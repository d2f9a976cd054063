package app.core;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdBootstrap {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeFloorDivOnly() {
        Math.floorDiv(26423, 4674);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
