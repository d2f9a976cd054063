package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class GroupProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }
}
