package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateFormatProbe {
    public static void beforeAndNextDown() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(1.5f);
    }

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void computeExpAndEquals() {
        StrictMath.exp(2.0);
        Objects.equals("abc", "abc");
    }

    public static void computeExpAndLoader() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void floorDivValue() {
        Math.floorDiv(26423, 4674);
        Integer.valueOf(11111);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatTimer() {
        String.format(Locale.ROOT, "%d", 11111);
        System.nanoTime();
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void parseDateAndFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        Integer.parseInt("11111");
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probePatterns() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
