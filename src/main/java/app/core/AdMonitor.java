package app.core;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdMonitor {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkMonitor() {
        Runtime.getRuntime().totalMemory();
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flushMonitor() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeClickMisc() {
        System.identityHashCode(new Object());
    }

    public static void probeCodeMapping() {
        System.identityHashCode(new Object());
    }

    public static void probeCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeConsoleMath() {
        System.console();
        StrictMath.sqrt(11111.0);
    }

    public static void probeDateState() {
        new Date();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFormatAndLock() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.holdsLock(new Object());
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHandler() {
        System.identityHashCode(new Object());
    }

    public static void probeHashFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMisc() {
        System.identityHashCode(new Object());
    }

    public static void probeMonitor() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeStrictAbs() {
        StrictMath.abs(-11111);
        Math.abs(-11111);
    }

    public static void probeStrictMax() {
        StrictMath.abs(-11111);
        Math.max(11111, 2222);
    }

    public static void probeStrictMin() {
        StrictMath.abs(-11111);
        Math.min(11111, 2222);
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTopAppHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseMonitor() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startMonitor() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
