package app.core;

import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSource {
    public static void release() {
        Thread.yield();
    }

    public static void select() {
        Arrays.asList(1, 2, 3).get(0);
    }
}
