package core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumericProbe {
    public static void probeAsinCosh() {
        StrictMath.asin(0.5);
        StrictMath.cosh(1.0);
    }

    public static void probeAtanMax() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeLoaderProps() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }
}
