package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarConsole {
    public static void calendarBeforeProbe() {
        Calendar.getInstance().before(new Object());
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }
}
