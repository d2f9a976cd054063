package ads;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserHelper {
    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeResolver() {
        System.identityHashCode(new Object());
    }
}
