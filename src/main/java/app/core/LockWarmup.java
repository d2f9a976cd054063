package app.core;

import java.util.concurrent.CountDownLatch;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockWarmup {
    public static void warmUpCondition() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLatch() {
        new CountDownLatch(1).countDown();
    }

    public static void warmUpLock() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpMonitor() {
        Runtime.getRuntime().freeMemory();
    }
}
