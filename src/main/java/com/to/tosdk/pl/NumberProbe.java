package com.to.tosdk.pl;

import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumberProbe {
    public static void computeExactMath() {
        Math.addExact(32634, 22413);
        StrictMath.sqrt(11111.0);
    }

    public static void cubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void parseUuidAndLocale() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Locale.getDefault();
    }
}
