package com.lib.sensors;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsUtils {
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeEnvAndLoader() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }
}
