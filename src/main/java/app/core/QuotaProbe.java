package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuotaProbe {
    public static void probeLimit() {
        Math.min(11111, 2222);
    }

    public static void probeQuota() {
        System.identityHashCode(new Object());
    }
}
