package core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommandProbes {
    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCommandExit() {
        new ProcessBuilder("true").command();
    }

    public static void probeObjectsAndMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeYieldAndHyperbolic() {
        Thread.yield();
        StrictMath.sinh(1.0);
    }
}
