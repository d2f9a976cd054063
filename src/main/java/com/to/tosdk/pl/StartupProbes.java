package com.to.tosdk.pl;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupProbes {
    public static void compileAndClearProperty() {
        System.clearProperty("abc");
        Pattern.compile("[a-z]+");
    }

    public static void computeExactMath() {
        Math.addExact(32634, 22413);
        StrictMath.sqrt(11111.0);
    }

    public static void printMarkerAndDisableCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probeMathState() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackagesAndFloorDiv() {
        Package.getPackages();
        Math.floorDiv(26423, 4674);
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }
}
