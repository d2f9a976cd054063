package com.to.tosdk;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkDiagnostics {
    public static void runCompileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void runCompileProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleChecks() {
        System.console();
    }

    public static void runDiagnostics() {
        Thread.currentThread().isAlive();
    }
}
