package app.core;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PatternProbe {
    public static void formatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatNumbers() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void formatStringPattern() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }
}
