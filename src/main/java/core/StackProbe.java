package core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackProbe {
    public static void atanUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void countFrames() {
        Thread.activeCount();
    }

    public static void dumpStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceThread() {
        Thread.currentThread();
    }

    public static void walkStack() {
        Thread.currentThread().getStackTrace();
    }
}
