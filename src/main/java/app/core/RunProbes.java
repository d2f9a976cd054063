package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class RunProbes {
    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }
}
