package chip.cpu.sys.interfaces.activity.shortcut;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutHooks {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void save() {
        System.out.flush();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void unmount() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
