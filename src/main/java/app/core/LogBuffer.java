package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LogBuffer {
    public static void drain() {
        System.out.flush();
    }
}
