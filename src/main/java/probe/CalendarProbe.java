package probe;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarProbe {
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }
}
