package app.core;

import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AnchorProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
