package com.to.tosdk.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkDialogProbe {
    public static void probeFloorDivYield() {
        Math.floorDiv(26423, 4674);
        Thread.yield();
    }

    public static void readDialogState() {
        Thread.currentThread().getState();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("abc");
    }
}
