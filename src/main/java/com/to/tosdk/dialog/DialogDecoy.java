package com.to.tosdk.dialog;

import java.util.Arrays;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogDecoy {
    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
