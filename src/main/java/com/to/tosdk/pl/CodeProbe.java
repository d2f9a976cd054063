package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class CodeProbe {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
