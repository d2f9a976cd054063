package app.core;

import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerHashProbes {
    public static void disableCompilerAndHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }
}
