package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LoadingState {
    public static void update() {
        System.currentTimeMillis();
    }
}
