package com.to.tosdk.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToDialogProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
