package core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemReader {
    public static void listPackagesAndThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void probeBuilderInit() {
        new StringBuilder("abc");
    }

    public static void probeSocketsAlt() {
        SocketFactory.getDefault();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void runTopAppChecks() {
        Thread.currentThread().isAlive();
    }
}
