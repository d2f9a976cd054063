package chip.cpu.sys.interfaces.activity.wifi;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiHooks {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commit() {
        System.out.flush();
    }

    public static void disable() {
        System.getProperty("java.vm.name");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pull() {
        Math.nextDown(1.5f);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void renew() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void retry() {
        System.currentTimeMillis();
    }

    public static void rewind() {
        Math.nextDown(1.5f);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
