package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticStatus {
    public static void pauseCompiler() {
        Pattern.compile("[a-z]+");
    }
}
