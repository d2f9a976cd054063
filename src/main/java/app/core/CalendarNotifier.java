package app.core;

import java.time.LocalDate;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarNotifier {
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    public static void probeFloorAndDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.floor(11111.5);
    }
}
