package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AbsProbes {
    public static void absProbe() {
        Math.abs(-11111);
    }

    public static void checkSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void initialize() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
