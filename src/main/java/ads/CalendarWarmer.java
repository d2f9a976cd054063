package ads;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarWarmer {
    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void compareCalendarAfter() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Calendar.getInstance().after(new Object());
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Calendar.getInstance().before(new Object());
    }

    public static void formatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }
}
