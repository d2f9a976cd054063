package probe;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompileMathProbe {
    public static void probeCompileMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }
}
