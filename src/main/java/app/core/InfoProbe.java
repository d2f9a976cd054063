package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class InfoProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeChannel() {
        System.identityHashCode(new Object());
    }

    public static void probeDevice() {
        System.getProperty("os.arch");
    }

    public static void probeInfo() {
        System.getProperty("java.version");
    }

    public static void probeVersion() {
        System.getProperty("java.version");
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
