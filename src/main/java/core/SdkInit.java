package core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkInit {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void formatDateTime() {
        SimpleDateFormat.getInstance().format(new Date());
        System.currentTimeMillis();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCompileAndFromString() {
        Pattern.compile("[a-z]+");
        String.valueOf(11111);
    }

    public static void probeFormatLocale() {
        String.format(Locale.ROOT, "%d", 11111);
        Locale.getDefault();
    }

    public static void probeLocaleCountry() {
        Locale.getDefault();
        Locale.getDefault().getCountry();
    }

    public static void probeLocaleVariant() {
        Locale.getDefault();
    }

    public static void probeObjectsState() {
        new Object().hashCode();
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeSystemLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
