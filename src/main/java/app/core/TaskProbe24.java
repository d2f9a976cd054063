package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TaskProbe24 {
    public static void runProbe() {
        Thread.currentThread().isAlive();
    }
}
