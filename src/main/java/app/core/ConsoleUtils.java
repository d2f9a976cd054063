package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleUtils {
    public static void consoleProbe() {
        System.console();
    }

    public static void flushConsole() {
        System.console();
    }
}
