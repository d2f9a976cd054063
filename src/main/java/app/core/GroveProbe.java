package app.core;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class GroveProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }
}
