package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExpPairProbe {
    public static void probeExpPair() {
        StrictMath.exp(2.0);
    }
}
