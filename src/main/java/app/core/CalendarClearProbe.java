package app.core;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarClearProbe {
    public static void compilerCalendarProbe() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarWeek() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }
}
