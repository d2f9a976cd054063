package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarCloneProbes {
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }
}
