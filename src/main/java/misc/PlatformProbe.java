package misc;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlatformProbe {
    public static void probeEnvironment() {
        System.getenv();
    }
}
