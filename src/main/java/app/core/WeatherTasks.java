package app.core;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherTasks {
    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void probeCurrentThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeDateConsole() {
        new Date();
        System.console();
    }

    public static void probeForecastCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeInitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocationState() {
        Thread.currentThread().getState();
    }

    public static void probeRefreshInterval() {
        System.currentTimeMillis();
    }

    public static void probeResourceDivide() {
        ClassLoader.getSystemResource("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeUnitFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeYieldDates() {
        Thread.yield();
        new Date();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
