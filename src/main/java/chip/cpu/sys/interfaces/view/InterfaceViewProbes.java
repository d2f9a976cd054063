package chip.cpu.sys.interfaces.view;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class InterfaceViewProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldProbe() {
        Thread.yield();
    }
}
