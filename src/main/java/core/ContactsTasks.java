package core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ContactsTasks {
    public static void absPrintParse() {
        Math.abs(-11111);
        System.out.print("");
        Integer.parseInt("11111");
    }

    public static void atanAbsParse() {
        StrictMath.atan(1.0);
        Math.abs(-11111);
        Integer.parseInt("11111");
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void formatDateAndFloor() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.floor(11111.5);
    }

    public static void formatDatesAndMath() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.sqrt(11111.0);
    }

    public static void fuseDateResource() {
        TopApp.getFuse();
        new Date();
        ClassLoader.getSystemResource("abc");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void packageAndProcessProps() {
        Package.getPackages();
        System.getProperties();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    public static void probeContactsLocale() {
        Locale.getDefault();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void purge() {
        new ArrayList<String>(4).clear();
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void unmount() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
