package app.core;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdReporter {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void logFailure() {
        Logger.getGlobal().isLoggable(Level.FINE);
        new Throwable("abc").getMessage();
    }

    public static void logReport() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void lookup() {
        System.getProperty("java.vendor");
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

    public static void printMarker() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExactAndNull() {
        Math.addExact(32634, 22413);
        Objects.isNull("abc");
    }

    public static void probeAsinAndLock() {
        StrictMath.asin(0.5);
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarAndHyperbolic() {
        Calendar.getInstance();
        StrictMath.sinh(1.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeExpAndPrint() {
        StrictMath.exp(2.0);
        System.out.print("");
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLockAndAbs() {
        Thread.holdsLock(new Object());
        Math.abs(-11111);
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeMathAndProperty() {
        StrictMath.sqrt(11111.0);
        System.getProperty("java.version");
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probePackageAndHash() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probeReport() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeReportDay() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void probeReportState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeRound() {
        Math.round(11111.5);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadCountAndMax() {
        Thread.currentThread();
        Thread.activeCount();
        Math.max(11111, 2222);
    }

    public static void probeThreadLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadLockAndUuid() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeTick() {
        System.nanoTime();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTrigonometry() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidAndBefore() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportAd() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportAll() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportClick() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportCounters() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportEvents() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportFailure() {
        new Throwable("abc").getMessage();
    }

    public static void reportInit() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportLoad() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportMetrics() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void reportRender() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportResult() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportShow() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportSizeRatio() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportStart() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportStats() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportTimings() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportView() {
        Logger.getGlobal().isLoggable(Level.FINE);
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

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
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
