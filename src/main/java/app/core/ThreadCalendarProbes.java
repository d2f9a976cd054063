package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadCalendarProbes {
    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }
}
