package app.core;

import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class GroveDecoy {
    public static void hop() {
        Math.nextUp(1.5f);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void wave() {
        StrictMath.sin(1.0);
    }
}
