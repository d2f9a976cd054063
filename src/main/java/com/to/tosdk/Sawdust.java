package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class Sawdust {
    public static void poke() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
