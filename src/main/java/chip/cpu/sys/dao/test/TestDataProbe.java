package chip.cpu.sys.dao.test;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDataProbe {
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeConsoleAndExp() {
        System.console();
        StrictMath.exp(2.0);
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEnvAndActiveThreads() {
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeNextDownAndPackages() {
        Math.nextDown(1.5f);
        Package.getPackages();
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probeObjectsToStringOnly() {
        Objects.toString("abc");
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeTestClock() {
        Clock.systemUTC().millis();
    }

    public static void probeTestDefaults() {
        Locale.getDefault();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }
}
