package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvThreadProbes {
    public static void probeEnvAndThread() {
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }
}
