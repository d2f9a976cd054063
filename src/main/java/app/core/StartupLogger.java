package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupLogger {
    public static void logCalendarBefore() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().before(new Object());
    }

    public static void logCalendarCheck() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance();
    }

    public static void logClearAndParse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Integer.parseInt("11111");
    }

    public static void logStartupState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }
}
