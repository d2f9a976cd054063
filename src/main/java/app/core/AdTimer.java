package app.core;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdTimer {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectPackages() {
        Package.getPackages();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void streamAndCommand() {
        new ProcessBuilder("true").command();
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
