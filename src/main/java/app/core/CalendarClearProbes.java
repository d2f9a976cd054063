package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarClearProbes {
    public static void clearCalendarFields() {
        Calendar.getInstance().clear();
    }
}
