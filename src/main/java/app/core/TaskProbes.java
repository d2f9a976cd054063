package app.core;

import java.util.ArrayDeque;

/** Static helpers that call standard-library methods and drop every return value. */
public class TaskProbes {
    public static void ping() {
        System.nanoTime();
    }

    public static void probeFloorAbs() {
        StrictMath.floor(11111.5);
        Math.abs(-11111);
    }

    public static void probeTaskQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeTaskState() {
        Thread.currentThread().isAlive();
    }

    public static void probeTaskTimeout() {
        Thread.currentThread().isAlive();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }
}
