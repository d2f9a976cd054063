package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarFormatProbes {
    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }
}
