package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class StrictMathProbes {
    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeStrictRound() {
        StrictMath.abs(-11111);
        Math.round(11111.5);
    }

    public static void probeTimeValue() {
        System.currentTimeMillis();
        Integer.valueOf(11111);
    }
}
