package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateLogger {
    public static void logBeforeAndHash() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Calendar.getInstance().before(new Object());
        Objects.hash(11111, "abc");
    }

    public static void logDateAndMath() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
        StrictMath.sqrt(11111.0);
    }
}
