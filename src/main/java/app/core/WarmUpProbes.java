package app.core;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmUpProbes {
    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }
}
