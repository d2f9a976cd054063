package app.core;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateParseProbe {
    public static void cloneSampleDate() {
        Calendar.getInstance().clone();
        new Date();
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void compareSampleDates() {
        Integer.compare(11111, 2222);
        new Date();
    }

    public static void formatSampleDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void parseDateAndResource() {
        LocalDate.parse("2020-01-01");
        ClassLoader.getSystemResource("abc");
    }

    public static void parseSampleDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFormatEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeIsoDate() {
        new Date();
    }

    public static void probeLongDate() {
        Long.valueOf(11111L);
        new Date();
    }

    public static void probeShortDate() {
        new Date();
    }
}
