package app.core;

import java.net.InetAddress;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZipProbe {
    public static void probeArchive() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeHosts() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }
}
