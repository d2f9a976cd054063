package support.sync;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SyncProbe {
    public static void probeCompileObjects() {
        Pattern.compile("[a-z]+");
    }
}
