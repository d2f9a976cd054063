package app.core;

import java.net.URI;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void checkPort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void checkProxy() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRoute() {
        URI.create("http://localhost/").getPath();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkType() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
