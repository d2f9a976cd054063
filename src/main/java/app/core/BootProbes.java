package app.core;

import java.time.Clock;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BootProbes {
    public static void boot() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void reboot() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void shutdown() {
        new StringBuilder("abc").setLength(0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
