package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceTasks {
    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }
}
