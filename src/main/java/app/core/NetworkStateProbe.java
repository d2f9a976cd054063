package app.core;

import java.net.URI;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkStateProbe {
    public static void probeDns() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeProxy() {
        System.identityHashCode(new Object());
    }

    public static void probeRoute() {
        URI.create("http://localhost/").getPath();
    }
}
