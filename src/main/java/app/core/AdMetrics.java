package app.core;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdMetrics {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collectPackages() {
        Package.getPackages();
    }

    public static void floorDivValue() {
        Math.floorDiv(26423, 4674);
        Integer.valueOf(11111);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushMetrics() {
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

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCount() {
        Thread.activeCount();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarAlt3() {
        Calendar.getInstance();
    }

    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorHash() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMaxCalendar() {
        Math.max(11111, 2222);
        Calendar.getInstance();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reportMetrics() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void resetMetrics() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleMetrics() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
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
}
