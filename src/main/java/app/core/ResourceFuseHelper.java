package app.core;

import java.io.File;
import java.net.InetAddress;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceFuseHelper {
    public static void probeContacts() {
        System.identityHashCode(new Object());
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeScheduler() {
        System.identityHashCode(new Object());
    }
}
