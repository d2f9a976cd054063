package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathStubs {
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void floorModMath() {
        Math.floorMod(29649, 4674);
        StrictMath.sqrt(11111.0);
    }

    public static void stubStart() {
        Runtime.getRuntime().availableProcessors();
    }
}
