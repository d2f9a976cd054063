package app.core;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AddExactProbes {
    public static void probeAddExactAlt() {
        Math.addExact(32634, 22413);
    }

    public static void probeFloorAndClassLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNotifyAndConsole() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.console();
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }
}
