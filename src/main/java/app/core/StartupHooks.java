package app.core;

import java.math.BigInteger;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupHooks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
