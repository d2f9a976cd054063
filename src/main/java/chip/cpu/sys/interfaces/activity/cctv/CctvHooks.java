package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvHooks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void enable() {
        System.getProperty("java.vm.name");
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

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void save() {
        System.out.flush();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
