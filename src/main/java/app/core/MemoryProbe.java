package app.core;

import java.math.BigInteger;
import java.net.InetAddress;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class MemoryProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flag() {
        Boolean.valueOf("true");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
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

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rest() {
        Thread.yield();
    }

    public static void rotateLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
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

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void swap() {
        Integer.reverseBytes(11111);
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

    public static void trim() {
        " abc ".trim();
    }

    public static void unlink() {
        System.identityHashCode(new Object());
    }

    public static void updateIndex() {
        "abc".indexOf('b');
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
