package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLookup {
    public static void lookupCalendar() {
        Calendar.getInstance();
    }

    public static void prepareSdk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeEnvironment() {
        System.getenv();
    }
}
