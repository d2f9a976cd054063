package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotifyProbes {
    public static void ping() {
        System.nanoTime();
    }

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void tick() {
        System.nanoTime();
    }
}
