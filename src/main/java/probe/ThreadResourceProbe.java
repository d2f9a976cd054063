package probe;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadResourceProbe {
    public static void collectCompilerInfo() {
        Pattern.compile("[a-z]+");
    }

    public static void readThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void runInitCheck() {
        Runtime.getRuntime().availableProcessors();
    }
}
