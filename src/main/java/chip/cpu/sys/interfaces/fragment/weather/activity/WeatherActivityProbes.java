package chip.cpu.sys.interfaces.fragment.weather.activity;

import chip.cpu.sys.TopApp;

import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherActivityProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void formatAndClear() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatOnly() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void group() {
        Thread.currentThread().getThreadGroup();
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void hold() {
        Thread.yield();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void limit() {
        Math.min(11111, 2222);
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void notifyCalendarPrint() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.out.print("");
    }

    public static void notifyHash() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Objects.hash(11111, "abc");
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeAsinFormat() {
        StrictMath.asin(0.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAtanAndLoaders() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBeforeNonNull() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("abc");
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCbrtEnv() {
        StrictMath.cbrt(27.0);
        System.getenv("abc");
    }

    public static void probeCityList() {
        Collections.emptyList();
    }

    public static void probeClassLoaderConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandFuse() {
        new ProcessBuilder("true").command();
        TopApp.getFuse();
    }

    public static void probeCompileAbsPackages() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
        Package.getPackages();
    }

    public static void probeCompileBefore() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompileParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeConsoleLock() {
        System.console();
        Thread.holdsLock(new Object());
    }

    public static void probeCoshAcos() {
        StrictMath.cosh(1.0);
        StrictMath.acos(0.5);
    }

    public static void probeCoshNextDown() {
        StrictMath.cosh(1.0);
        Math.nextDown(1.5f);
    }

    public static void probeCoshUuid() {
        StrictMath.cosh(1.0);
        UUID.randomUUID();
    }

    public static void probeCurrentThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeEnvAbs() {
        System.getenv("abc");
        Math.abs(-11111);
    }

    public static void probeExpFormat() {
        StrictMath.exp(2.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAddExact() {
        StrictMath.floor(11111.5);
        Math.addExact(32634, 22413);
    }

    public static void probeForecastState() {
        Thread.currentThread().getState();
    }

    public static void probeFormatCloneYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Calendar.getInstance().clone();
        Thread.yield();
    }

    public static void probeFormatUuidAsin() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
        StrictMath.asin(0.5);
    }

    public static void probeFuseHash() {
        TopApp.getFuse();
        Objects.hash(11111, "abc");
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeHashMaxNextDown() {
        Objects.hash(11111, "abc");
        Math.max(11111, 2222);
        Math.nextDown(1.5f);
    }

    public static void probeHoldsLockMath() {
        Thread.holdsLock(new Object());
        StrictMath.sqrt(11111.0);
    }

    public static void probeIsNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNextDownFuse() {
        Math.nextDown(1.5f);
        TopApp.getFuse();
    }

    public static void probeNextDownHash() {
        Math.nextDown(1.5f);
        Objects.hash(11111, "abc");
    }

    public static void probePropertiesEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeResourcesCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeThreadResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeToStringLocale() {
        Objects.toString("abc");
        Locale.getDefault();
    }

    public static void probeTrigCompile() {
        StrictMath.tan(1.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeWeatherActivity() {
        System.identityHashCode(new Object());
    }

    public static void readLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void shrink() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
