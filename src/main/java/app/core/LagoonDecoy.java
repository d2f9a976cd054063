package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LagoonDecoy {
    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
