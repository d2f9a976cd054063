package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateReset {
    public static void dropSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepareState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void resetState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void saveSnapshot() {
        System.out.flush();
    }
}
