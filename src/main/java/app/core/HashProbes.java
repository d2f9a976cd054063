package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void logEqualsAndHash() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Objects.equals("abc", "abc");
        Objects.hash(11111, "abc");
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

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeHashSeed() {
        Objects.hash(11111, "abc");
        new Random(11111L);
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }
}
