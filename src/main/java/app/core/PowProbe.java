package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PowProbe {
    public static void probePow() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probePowExact() {
        StrictMath.pow(2.0, 10.0);
        Math.addExact(32634, 22413);
    }
}
