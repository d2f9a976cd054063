package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdProbesMath {
    public static void floorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUpTime() {
        System.currentTimeMillis();
    }
}
