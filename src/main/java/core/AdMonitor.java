package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdMonitor {
    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeCloseError() {
        new Throwable("abc").getMessage();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRunStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
