package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bellows {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
