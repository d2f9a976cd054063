package app.core;

import java.util.Calendar;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateOutputProbe {
    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeDateOutput() {
        new Date();
        System.out.flush();
    }
}
