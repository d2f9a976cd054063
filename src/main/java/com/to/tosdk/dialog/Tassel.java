package com.to.tosdk.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class Tassel {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prod() {
        System.identityHashCode(new Object());
    }
}
