package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarPrintProbe {
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }
}
