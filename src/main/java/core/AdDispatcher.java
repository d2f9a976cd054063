package core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdDispatcher {
    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void detect() {
        System.getProperty("os.name");
    }

    public static void floorDivConsoleCheck() {
        Math.floorDiv(26423, 4674);
        System.console();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeLineBreak() {
        System.lineSeparator();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void yieldCalendarChecks() {
        Thread.yield();
        Calendar.getInstance();
    }
}
