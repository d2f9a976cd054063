package chip.cpu.sys.interfaces.activity.permission;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionHooks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void mount() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void rebuild() {
        System.currentTimeMillis();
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

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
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

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void unmount() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
