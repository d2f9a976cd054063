package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class StatsProbe {
    public static void trackStats() {
        System.currentTimeMillis();
    }
}
