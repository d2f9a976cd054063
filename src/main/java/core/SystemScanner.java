package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemScanner {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void probeMaxCbrt() {
        Math.max(11111, 2222);
        StrictMath.cbrt(27.0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
