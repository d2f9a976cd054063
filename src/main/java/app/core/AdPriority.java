package app.core;

import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdPriority {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
