package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ComputeHelper {
    public static void computeAbsoluteValue() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void computeCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void computeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void computeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void computeRound() {
        Math.round(11111.5);
    }

    public static void computeSignum() {
        Math.signum(-11111.0);
    }

    public static void computeSquare() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeStatic() {
        StrictMath.sqrt(11111.0);
    }
}
