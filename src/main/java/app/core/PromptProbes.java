package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PromptProbes {
    public static void checkNullsAndCbrt() {
        Objects.isNull("abc");
        StrictMath.cbrt(27.0);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
