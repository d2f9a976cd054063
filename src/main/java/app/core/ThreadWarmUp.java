package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadWarmUp {
    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void warmUpParse() {
        Integer.parseInt("11111");
    }

    public static void warmUpThread() {
        Thread.currentThread();
    }
}
