package core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarUtils {
    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }
}
