package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Funnel {
    public static void sync() {
        System.currentTimeMillis();
    }
}
