package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StubWarmup {
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpHashes() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
