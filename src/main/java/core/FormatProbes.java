package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatProbes {
    public static void probeToStringExp() {
        Objects.toString("abc");
        StrictMath.exp(2.0);
    }
}
