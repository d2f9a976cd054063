package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdEvents {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearEvents() {
        Calendar.getInstance().clear();
    }

    public static void emit() {
        System.out.flush();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushEvents() {
        System.out.flush();
    }

    public static void formatAndCheckConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void logEvent() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logEvents() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logThreadFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void mark() {
        System.currentTimeMillis();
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

    public static void probeAddHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeClassLoaderCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerAndResources() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeEcpm() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvPackage() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeEventQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeEvents() {
        System.identityHashCode(new Object());
    }

    public static void probeEventsState() {
        Thread.currentThread().getState();
    }

    public static void probeFormatFloor() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.floor(11111.5);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxDate() {
        Math.max(11111, 2222);
        new Date();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePrintResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeResourceStreamUuid() {
        ClassLoader.getSystemResourceAsStream("abc");
        UUID.randomUUID();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void queueEvents() {
        new ArrayDeque<String>().poll();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void recordEvent() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
