package core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvTasks {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeAtanAndLocale() {
        StrictMath.atan(1.0);
        Locale.getDefault();
    }

    public static void probeAvailableLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStreamState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeZoneIds() {
        TimeZone.getDefault();
        Thread.currentThread().getId();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void readClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void sampleNanoMath() {
        System.nanoTime();
        StrictMath.sqrt(11111.0);
    }

    public static void scanRuntime() {
        Runtime.getRuntime();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
