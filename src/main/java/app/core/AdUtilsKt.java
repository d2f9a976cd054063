package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdUtilsKt {
    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }
}
