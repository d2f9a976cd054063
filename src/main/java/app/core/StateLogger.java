package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateLogger {
    public static void logState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMaxAtan() {
        Math.max(11111, 2222);
        StrictMath.atan(1.0);
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }
}
