package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class HarborDecoy {
    public static void brush() {
        new ArrayList<String>(4).clear();
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }
}
