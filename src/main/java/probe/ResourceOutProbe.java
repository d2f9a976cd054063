package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceOutProbe {
    public static void disableResourceOut() {
        ClassLoader.getSystemResource("abc");
    }
}
