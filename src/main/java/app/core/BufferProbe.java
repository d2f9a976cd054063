package app.core;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BufferProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void drain() {
        System.out.flush();
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
