package app.core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompareProbe {
    public static void compareCalendarAndParse() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Integer.parseInt("11111");
    }

    public static void probeFormatAlt() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
