package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocalePropertyProbes {
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
