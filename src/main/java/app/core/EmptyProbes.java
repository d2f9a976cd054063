package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EmptyProbes {
    public static void probeEmpty() {
        "abc".isEmpty();
    }
}
