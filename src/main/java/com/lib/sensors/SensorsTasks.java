package com.lib.sensors;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
