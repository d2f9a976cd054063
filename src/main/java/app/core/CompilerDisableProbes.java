package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerDisableProbes {
    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }
}
