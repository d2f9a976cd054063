package ads;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe16 {
    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }
}
