package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AtanProbes {
    public static void probeAtanAndCalendar() {
        StrictMath.atan(1.0);
        Calendar.getInstance();
    }
}
