package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullCheckProbes {
    public static void probeIsNull() {
        Objects.isNull("abc");
    }
}
