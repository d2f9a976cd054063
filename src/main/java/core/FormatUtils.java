package core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatUtils {
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void warmUpFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
