package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class Toolbox {
    public static void emit() {
        System.out.flush();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }
}
