package probe;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseProbe {
    public static void checkFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runFuseCheck() {
        TopApp.getFuse();
    }
}
