package chip.cpu.sys.interfaces.fragment.probe;

import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccFragmentProbe {
    public static void probeHashAndMax() {
        Objects.hash(11111, "abc");
        Math.max(11111, 2222);
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }
}
