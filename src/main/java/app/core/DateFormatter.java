package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateFormatter {
    public static void checkFormatState() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void readStackTracesAndAsin() {
        Thread.getAllStackTraces();
        StrictMath.asin(0.5);
    }
}
