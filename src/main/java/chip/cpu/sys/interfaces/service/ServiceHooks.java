package chip.cpu.sys.interfaces.service;

import java.util.ArrayList;

/**
 * Static helpers whose results are all discarded.
 */
public class ServiceHooks {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }

    public static void pulse() {
        Runtime.getRuntime().freeMemory();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new ArrayList<>().clear();
    }

    public static void reset() {
        new ArrayList<>().clear();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }
}
