package app.core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeStarter {
    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void runDefaultProbe() {
        Locale.getDefault();
    }
}
