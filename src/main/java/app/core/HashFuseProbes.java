package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashFuseProbes {
    public static void probeAddExactAgain() {
        Math.addExact(32634, 22413);
    }

    public static void probeFuseNonNull() {
        TopApp.getFuse();
        Objects.nonNull("abc");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }
}
