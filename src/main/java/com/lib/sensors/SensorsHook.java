package com.lib.sensors;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsHook {
    public static void hook() {
        System.identityHashCode(new Object());
    }
}
