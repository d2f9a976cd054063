package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackLogProbes {
    public static void logFloorDivAndClear() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Math.floorDiv(26423, 4674);
    }

    public static void logHashAndExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void logTopAppAndStacks() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.getAllStackTraces();
    }
}
