package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeMath {
    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathBounds() {
        StrictMath.sqrt(11111.0);
    }
}
