package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigProbes {
    public static void atanConsoleProbe() {
        StrictMath.atan(1.0);
        System.console();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("abc");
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

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTrigThreads() {
        StrictMath.tan(1.0);
        Thread.activeCount();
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

    public static void yieldThreadAndCbrt() {
        Thread.yield();
        Thread.currentThread();
        StrictMath.cbrt(27.0);
    }
}
