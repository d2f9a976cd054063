package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarViewChecks {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void showCalendarView() {
        Calendar.getInstance();
    }
}
