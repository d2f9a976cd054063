package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AsinProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendarAndAsin() {
        Calendar.getInstance().clear();
        StrictMath.asin(0.5);
    }

    public static void computeAsin() {
        StrictMath.asin(0.5);
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("abc");
    }

    public static void initProbeSequence() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void itemAsinProbe() {
        StrictMath.asin(0.5);
    }

    public static void nonNullUuidProbe() {
        Objects.nonNull("abc");
        UUID.randomUUID();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void yieldConsoleProbe() {
        Thread.yield();
        System.console();
    }
}
