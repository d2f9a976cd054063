package chip.cpu.sys.interfaces.activity.ad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdvertHelper {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
