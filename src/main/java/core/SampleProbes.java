package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SampleProbes {
    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }
}
