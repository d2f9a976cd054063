package app.core;

import java.util.Arrays;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectPreloader {
    public static void warmUpArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void warmUpLists() {
        Collections.emptyList();
    }

    public static void warmUpMaps() {
        Collections.emptyMap();
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }
}
