package com.to.tosdk;

import java.util.Arrays;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyHelper {
    public static void checkProperties() {
        System.getProperties();
    }

    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void copyProperties() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
        System.getProperties();
    }

    public static void listProperties() {
        Collections.emptyList();
        System.getProperties();
    }

    public static void readProperties() {
        System.getProperties();
    }
}
