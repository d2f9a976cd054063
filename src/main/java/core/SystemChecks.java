package core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemChecks {
    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void formatDateConsole() {
        SimpleDateFormat.getInstance().format(new Date());
        System.console();
    }

    public static void probeCheckDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeCompileMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndConsole() {
        StrictMath.sqrt(11111.0);
        System.console();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
