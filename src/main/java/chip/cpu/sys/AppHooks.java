package chip.cpu.sys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppHooks {
    public static void advance() {
        Math.nextUp(1.5f);
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void initHooks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void releaseHooks() {
        new StringBuilder("abc").setLength(0);
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void syncHooks() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unmount() {
        new StringBuilder("abc").setLength(0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
