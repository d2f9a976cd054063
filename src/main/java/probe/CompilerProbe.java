package probe;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerProbe {
    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void runLayoutCheck() {
        String.valueOf(new char[] {'a'});
    }
}
