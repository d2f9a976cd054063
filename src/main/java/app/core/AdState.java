package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdState {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAction() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void flushClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void flushState() {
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

    public static void mark() {
        System.currentTimeMillis();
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

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void record() {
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

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void startState() {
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

    public static void update() {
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

    public static void warmUpCheck() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpIds() {
        Thread.currentThread().getId();
    }

    public static void warmUpRandom() {
        new Random(11111L).nextInt();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUpState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
