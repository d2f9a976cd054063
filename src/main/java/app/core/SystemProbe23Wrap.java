package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe23Wrap {
    public static void checkConsole() {
        System.console();
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void launchTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    public static void startTopApp() {
        Runtime.getRuntime().availableProcessors();
    }
}
