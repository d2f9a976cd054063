package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSplash {
    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }
}
