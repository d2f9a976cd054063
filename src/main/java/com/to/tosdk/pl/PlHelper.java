package com.to.tosdk.pl;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlHelper {
    public static void cubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void squareRoot() {
        StrictMath.sqrt(2.0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
