package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TaskCheck {
    public static void run() {
        Thread.currentThread().isAlive();
    }
}
