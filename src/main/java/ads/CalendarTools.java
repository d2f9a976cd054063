package ads;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarTools {
    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void formatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void rollCalendar() {
        Calendar.getInstance();
    }

    public static void setCalendar() {
        Collections.emptySet();
        Calendar.getInstance();
    }
}
