package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompileProbes {
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void runClassProbe() {
        Object.class.getName();
    }

    public static void runCompileProbe() {
        Pattern.compile("[a-z]+");
    }
}
