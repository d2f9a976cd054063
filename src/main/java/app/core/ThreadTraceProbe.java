package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadTraceProbe {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeGetPackage() {
        Package.getPackages();
    }

    public static void probeNameUuidNextDown() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.nextDown(1.5f);
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }
}
