package app.core;

import java.util.Calendar;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void describe() {
        System.identityHashCode(new Object());
    }

    public static void dispose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void save() {
        System.out.flush();
    }

    public static void setup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void snapshot() {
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

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }
}
