package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickProbe {
    public static void recordClick() {
        System.currentTimeMillis();
    }
}
