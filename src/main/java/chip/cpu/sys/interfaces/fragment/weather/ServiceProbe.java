package chip.cpu.sys.interfaces.fragment.weather;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }
}
