package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemStateProbe {
    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }
}
