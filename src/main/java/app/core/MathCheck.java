package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathCheck {
    public static void checkCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkRint() {
        StrictMath.rint(11111.5);
    }

    public static void checkRound() {
        Math.round(11111.5);
    }
}
