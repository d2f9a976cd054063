package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashWarmer {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }
}
