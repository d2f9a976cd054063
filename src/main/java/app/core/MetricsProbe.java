package app.core;

import java.math.BigInteger;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MetricsProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void patchState() {
        Thread.currentThread().getState();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
