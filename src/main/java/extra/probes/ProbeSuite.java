package extra.probes;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeSuite {
    public static void probeFormatExp() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.exp(2.0);
    }
}
