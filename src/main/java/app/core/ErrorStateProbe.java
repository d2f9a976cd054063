package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ErrorStateProbe {
    public static void probeErrorCount() {
        new Throwable("abc").getMessage();
        Thread.activeCount();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }
}
