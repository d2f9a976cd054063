package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NonNullProbes {
    public static void checkNonNull() {
        Objects.nonNull("abc");
    }
}
