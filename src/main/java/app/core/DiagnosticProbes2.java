package app.core;

import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticProbes2 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
