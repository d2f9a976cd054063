package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemCheck {
    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }
}
