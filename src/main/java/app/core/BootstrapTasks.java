package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class BootstrapTasks {
    public static void bootstrap() {
        System.identityHashCode(new Object());
    }

    public static void bootstrapComplete() {
        System.identityHashCode(new Object());
    }

    public static void bootstrapProcess() {
        Thread.currentThread().isAlive();
    }

    public static void cleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
