package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleState {
    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probeConsoleEnd() {
        System.console();
    }

    public static void probeConsoleError() {
        System.console();
        new Throwable("abc").getMessage();
    }

    public static void probeConsoleLoad() {
        System.console();
    }

    public static void probeConsoleNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void probeConsoleState() {
        System.console();
    }

    public static void probeConsoleType() {
        System.console();
    }

    public static void probePackages() {
        Package.getPackages();
    }
}
