package core;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarProbe {
    public static void asinParseDate() {
        LocalDate.parse("2020-01-01");
        StrictMath.asin(0.5);
    }

    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void calendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarAndAddExact() {
        Calendar.getInstance();
        Math.addExact(32634, 22413);
    }

    public static void checkCalendarClearAndMax() {
        Calendar.getInstance().clear();
        Math.max(11111, 2222);
    }

    public static void checkCalendarFields() {
        Calendar.getInstance();
    }

    public static void checkCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkStrictMathTrig() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
        StrictMath.tan(1.0);
    }

    public static void checkUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compareCalendarAndParse() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Integer.parseInt("11111");
    }

    public static void compileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void formatNull() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void hashAndAbs() {
        Objects.hash(11111, "abc");
        Math.abs(-11111);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void packagesCalendarClear() {
        Package.getPackages();
        Calendar.getInstance().clear();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printUuidReport() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probeAsinAndUuid() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarInit() {
        Calendar.getInstance();
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeDisableAndNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probePackagesCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePropertiesConsole() {
        System.getProperties();
        System.console();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
