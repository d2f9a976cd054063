package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorWarmup {
    public static void consoleProbe() {
        System.console();
    }

    public static void warmUpExtra() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.5);
    }
}
