package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullableProbe {
    public static void hashNullable() {
        Objects.hash(11111, "abc");
    }
}
