package app.core;

import java.net.InetAddress;
import java.time.Clock;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ContextProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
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

    public static void update() {
        System.currentTimeMillis();
    }
}
