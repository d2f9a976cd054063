package app.core;

import java.util.Arrays;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdStrategy {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void select() {
        Collections.max(Arrays.asList(1, 2, 3));
    }
}
