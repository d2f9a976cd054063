package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class InstanceProbe {
    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSave() {
        System.out.flush();
    }
}
