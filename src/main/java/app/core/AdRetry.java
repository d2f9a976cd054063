package app.core;

import java.math.BigInteger;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdRetry {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAsinAndProps() {
        StrictMath.asin(0.5);
        System.getProperties();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void consoleOnly() {
        System.console();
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeIdentityNonNull() {
        System.identityHashCode(new Object());
        Objects.nonNull("abc");
    }

    public static void probeSleep() {
        Thread.yield();
    }

    public static void probeTick() {
        System.nanoTime();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void retry() {
        System.currentTimeMillis();
    }

    public static void retryInit() {
        System.currentTimeMillis();
    }

    public static void retryPrepare() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runConsoleProbe() {
        System.console();
    }

    public static void runLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void runProbeDefault() {
        Locale.getDefault();
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }

    public static void runVersionProbe() {
        System.getProperty("java.version");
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

    public static void scheduleRetry() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSystem() {
        System.lineSeparator();
    }
}
