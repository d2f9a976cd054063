package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bellows {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }
}
