package chip.cpu.sys.interfaces.fragment.calendar;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarProbes {
    public static void addExactOnly() {
        Math.addExact(32634, 22413);
    }

    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void calendarNullAbs() {
        Calendar.getInstance();
        Objects.isNull("abc");
        Math.abs(-11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkMaxAndPackage() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void checkSystemLocale() {
        System.lineSeparator();
        Locale.getDefault();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commandAndDisable() {
        new ProcessBuilder("true").command();
    }

    public static void commandAndFloorDiv() {
        new ProcessBuilder("true").command();
        Math.floorDiv(26423, 4674);
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void disableCompilerAndReadProps() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }

    public static void disableCompilerAndSample() {
        Pattern.compile("[a-z]+");
    }

    public static void floorDivStackTraces() {
        Math.floorDiv(26423, 4674);
        Thread.getAllStackTraces();
    }

    public static void floorModAndDisable() {
        Math.floorMod(29649, 4674);
    }

    public static void formatDateAndClear() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void getCurrentThread() {
        Thread.currentThread();
    }

    public static void group() {
        Thread.currentThread().getThreadGroup();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void log() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void parseAndFormatDates() {
        SimpleDateFormat.getInstance().format(new Date());
        Integer.parseInt("11111");
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void printLocaleHolds() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndEnvLookup() {
        StrictMath.atan(1.0);
        System.getenv("abc");
    }

    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    public static void probeConsolePackage() {
        System.console();
        Package.getPackages();
    }

    public static void probeFestival() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseUuidCalendar() {
        TopApp.getFuse();
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeHolidays() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeMonth() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeSolarCalendar() {
        Calendar.getInstance();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeWeek() {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeWeekStart() {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeYear() {
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void refreshDates() {
        new Date();
    }

    public static void resourceFuseUuid() {
        ClassLoader.getSystemResource("abc");
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void resourceStreamLoader() {
        ClassLoader.getSystemResourceAsStream("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void sampleTrigAndCalendar() {
        StrictMath.tan(1.0);
        Calendar.getInstance();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void threadsOptionsCheck() {
        Thread.activeCount();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndMaxCalendar() {
        Thread.yield();
        Math.max(11111, 2222);
        Calendar.getInstance();
    }
}
