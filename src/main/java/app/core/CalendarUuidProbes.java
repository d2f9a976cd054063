package app.core;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarUuidProbes {
    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }
}
