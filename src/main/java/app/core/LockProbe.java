package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockProbe {
    public static void acquire() {
        System.identityHashCode(new Object());
    }

    public static void acquireLock() {
        Thread.holdsLock(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarStacks() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void checkHashAndRoot() {
        Objects.hash(11111, "abc");
    }

    public static void checkHoldsLockAndFuse() {
        Thread.holdsLock(new Object());
        TopApp.getFuse();
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void checkLogEntry() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void checkLogFlag() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void checkLogList() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Collections.emptyList();
    }

    public static void checkMathDates() {
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void checkNonNullAndHash() {
        Objects.nonNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendarState() {
        Calendar.getInstance().clear();
    }

    public static void clearHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCreated() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndThread() {
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void probeFormatAndSockets() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void probeHoldsLockAndCompile() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeIncrement() {
        Math.incrementExact(11111);
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockAndCbrt() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockLabel() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockOrder() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockOwner() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogPrefix() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeNonNullLock() {
        Objects.nonNull("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeNotifyDirectory() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeReentrantLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeStackTracesAndLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void probeStopClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseLock() {
        Thread.holdsLock(new Object());
    }

    public static void runLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
