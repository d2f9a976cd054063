package chip.cpu.sys.interfaces.fragment.calendar;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarFragmentProbes {
    public static void asinMaxCheck() {
        StrictMath.asin(0.5);
        Math.max(11111, 2222);
    }

    public static void atanAndEnvLookup() {
        StrictMath.atan(1.0);
        System.getenv("abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compileAndCountThreads() {
        Pattern.compile("[a-z]+");
        Thread.activeCount();
    }

    public static void disableCompileResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void getCurrentThread() {
        Thread.currentThread();
    }

    public static void holdsLockCompile() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void inspectCalendarAndPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void localeHashConsole() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarRange() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
