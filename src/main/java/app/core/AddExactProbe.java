package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AddExactProbe {
    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }
}
