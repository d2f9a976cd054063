package app.core;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe28 {
    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    public static void checkCalendarStacks() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void checkCompileResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void checkDateAndSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void checkStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void checkThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void compileAndPrint() {
        Pattern.compile("[a-z]+");
        System.out.print("");
    }

    public static void formatDateAndLocale() {
        SimpleDateFormat.getInstance().format(new Date());
        Locale.getDefault();
    }

    public static void logAndParseDate() {
        LocalDate.parse("2020-01-01");
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeFlag() {
        Boolean.valueOf("true");
    }

    public static void probeHeapSize() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeInternalFlag() {
        Boolean.valueOf("true");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLogAndLocale() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Locale.getDefault();
    }

    public static void probeLogDone() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertyNames() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void probeRegister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
