package app.core;

import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdWarmup {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
