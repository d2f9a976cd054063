package support;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class Piston {
    public static void blink() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }
}
