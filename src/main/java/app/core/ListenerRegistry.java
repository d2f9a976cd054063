package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ListenerRegistry {
    public static void register() {
        Thread.currentThread().getThreadGroup();
    }
}
