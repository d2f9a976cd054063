package extra.probes;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class ProbeHelper {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void finish() {
        Thread.interrupted();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void start() {
        System.nanoTime();
    }
}
