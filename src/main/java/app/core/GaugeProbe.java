package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class GaugeProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
