package probes.helper;

import java.util.Calendar;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class HelperProbe {
    public static void logFailure() {
        Logger.getGlobal().isLoggable(Level.FINE);
        new Throwable("abc").getMessage();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
