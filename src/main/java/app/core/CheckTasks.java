package app.core;

import java.util.Objects;

/**
 * Static helpers whose results are all discarded.
 */
public class CheckTasks {
    public static void probeRegistered() {
        Thread.currentThread().getName();
    }

    public static void runChecks() {
        Objects.requireNonNull("checks");
        Thread.activeCount();
    }
}
