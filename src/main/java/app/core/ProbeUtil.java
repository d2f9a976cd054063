package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeUtil {
    public static void probeResourceCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }
}
