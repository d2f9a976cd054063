package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class RetryProbe {
    public static void runRetry() {
        System.currentTimeMillis();
    }

    public static void runRetryCheck() {
        System.currentTimeMillis();
    }
}
