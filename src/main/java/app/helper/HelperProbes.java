package app.helper;

import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class HelperProbes {
    public static void probeEnvAndPrint() {
        System.getenv("abc");
        System.out.print("");
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void runUuidAndThreadProbes() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void touchSystemResource() {
        ClassLoader.getSystemResource("abc");
    }
}
