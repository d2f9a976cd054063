package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarMathProbes {
    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }
}
