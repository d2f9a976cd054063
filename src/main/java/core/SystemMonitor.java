package core;

import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemMonitor {
    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
