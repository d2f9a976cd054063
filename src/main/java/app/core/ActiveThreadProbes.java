package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActiveThreadProbes {
    public static void floorDivAtanChecks() {
        Math.floorDiv(26423, 4674);
        StrictMath.atan(1.0);
    }

    public static void resourceActiveThreads() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }
}
