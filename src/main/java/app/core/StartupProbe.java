package app.core;

import java.math.BigInteger;
import java.time.Clock;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupProbe {
    public static void balance() {
        Math.abs(-11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void logThreadFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCallbacks() {
        System.identityHashCode(new Object());
    }

    public static void probeCallbacksLate() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeOutApp() {
        System.identityHashCode(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupNative() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupPackage() {
        Package.getPackages();
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeStartupTime() {
        System.currentTimeMillis();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runStartupCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.5);
    }

    public static void warmUpStartup() {
        Runtime.getRuntime().freeMemory();
    }
}
