package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoshProbes {
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshOnly() {
        StrictMath.cosh(1.0);
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }
}
