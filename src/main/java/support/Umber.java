package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Umber {
    public static void nudge() {
        System.currentTimeMillis();
    }
}
