package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsolePrinter {
    public static void logSystemState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.lineSeparator();
    }

    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probeConsoleStream() {
        System.console();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }
}
