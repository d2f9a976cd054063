package app.core;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvMathProbes {
    public static void prepareProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareProbeTwo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probePackagesAndFuse() {
        Package.getPackages();
        TopApp.getFuse();
    }
}
