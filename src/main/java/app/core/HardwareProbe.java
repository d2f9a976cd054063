package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HardwareProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void probeDns() {
        System.identityHashCode(new Object());
    }

    public static void probeEmulator() {
        System.identityHashCode(new Object());
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeKeystore() {
        System.identityHashCode(new Object());
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
