package core;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void consoleFloorProbe() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeMaxDate() {
        Math.max(11111, 2222);
        new Date();
    }

    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
