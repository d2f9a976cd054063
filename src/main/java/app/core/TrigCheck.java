package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigCheck {
    public static void probeAcosTrig() {
        StrictMath.acos(0.5);
        StrictMath.tan(1.0);
    }

    public static void probeAtanTrig() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    public static void probeTanTrig() {
        StrictMath.tan(1.0);
    }
}
