package app.core;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdRequest {
    public static void build() {
        System.getProperty("java.version");
    }

    public static void buildRequest() {
        System.getProperty("java.version");
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRequest() {
        URI.create("http://localhost/");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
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

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeGeometry() {
        System.identityHashCode(new Object());
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeIconSet() {
        Collections.emptySet();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleOnly() {
        Locale.getDefault();
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetRequest() {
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

    public static void sign() {
        System.identityHashCode(new Object());
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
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

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpText() {
        String.valueOf(11111);
    }
}
