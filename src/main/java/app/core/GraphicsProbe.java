package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class GraphicsProbe {
    public static void probeState() {
        Thread.currentThread().getState();
    }
}
