package app.core;

/**
 * Noise calls; results are discarded.
 */
public class TaskRunner {

    public static void runPending() {
        Thread.yield();
    }
}
