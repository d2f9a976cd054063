package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Orbit {
    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void step() {
        System.nanoTime();
    }
}
