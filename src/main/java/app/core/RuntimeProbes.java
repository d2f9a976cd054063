package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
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

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanSimple() {
        StrictMath.atan(1.0);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeResourcesPrint() {
        ClassLoader.getSystemResource("abc");
        System.out.print("");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
