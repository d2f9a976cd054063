package chip.cpu.sys.interfaces.activity.exit;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitHooks {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commit() {
        System.out.flush();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void enable() {
        System.getProperty("java.vm.name");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void save() {
        System.out.flush();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
