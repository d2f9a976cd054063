package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ListProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeListSize() {
        Collections.emptyList();
    }

    public static void probeListSort() {
        Collections.emptyList();
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
