package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ColorProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }
}
