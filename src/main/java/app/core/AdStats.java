package app.core;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdStats {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearStats() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void countBinds() {
        Thread.activeCount();
    }

    public static void countClicks() {
        Thread.activeCount();
    }

    public static void countDraws() {
        Thread.activeCount();
    }

    public static void countOpens() {
        Thread.activeCount();
    }

    public static void countShows() {
        Thread.activeCount();
    }

    public static void countSpans() {
        Thread.activeCount();
    }

    public static void countTexts() {
        Thread.activeCount();
    }

    public static void countViews() {
        Thread.activeCount();
    }

    public static void finishInit() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushCounters() {
        System.out.flush();
    }

    public static void flushStats() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initStats() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nextDownConsoleResource() {
        Math.nextDown(1.5f);
        System.console();
        ClassLoader.getSystemResource("abc");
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

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeBeforeRun() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClickStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeConsoleStream() {
        System.console();
    }

    public static void probeDeviceActive() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceCalendar() {
        Calendar.getInstance();
    }

    public static void probeDeviceConsole() {
        System.console();
    }

    public static void probeDeviceEnv() {
        System.getenv("abc");
    }

    public static void probeDeviceLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeEnvVars() {
        System.getenv("abc");
    }

    public static void probeInitStats() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNullThread() {
        Objects.isNull("abc");
        Thread.currentThread();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRunnableInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStateCounters() {
        Thread.currentThread().getState();
    }

    public static void probeStateFlags() {
        Thread.currentThread().getState();
    }

    public static void probeStatsState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeUuidParseStats() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void recordInit() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reportStat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportStats() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }
}
