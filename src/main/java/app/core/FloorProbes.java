package app.core;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorProbes {
    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddFloor() {
        Math.addExact(32634, 22413);
        StrictMath.floor(11111.5);
    }

    public static void probeClearPropertyMath() {
        System.clearProperty("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeFloorMax() {
        StrictMath.floor(11111.5);
        Math.max(11111, 2222);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
