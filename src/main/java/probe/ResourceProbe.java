package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceProbe {
    public static void runResourceProbe() {
        ClassLoader.getSystemResource("abc");
    }
}
