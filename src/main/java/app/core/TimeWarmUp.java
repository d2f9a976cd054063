package app.core;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeWarmUp {
    public static void warmUpDate() {
        new Date();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpLock() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpNull() {
        Objects.isNull("abc");
    }

    public static void warmUpSlotConfig() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTime() {
        System.currentTimeMillis();
    }
}
