package com.lib.sensors;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsFiller {
    public static void pad() {
        new StringBuilder("abc").append(' ');
    }
}
