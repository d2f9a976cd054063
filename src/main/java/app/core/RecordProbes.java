package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RecordProbes {
    public static void probeAccountState() {
        Thread.currentThread().getState();
    }

    public static void probeRecordSizes() {
        System.currentTimeMillis();
    }

    public static void probeRecordState() {
        System.currentTimeMillis();
    }
}
