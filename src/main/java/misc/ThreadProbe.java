package misc;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbe {
    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
