package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class Flags2Probe {
    public static void prepareStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readCalendarAndThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }
}
