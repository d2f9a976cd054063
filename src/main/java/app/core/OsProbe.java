package app.core;

import java.time.Clock;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class OsProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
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
