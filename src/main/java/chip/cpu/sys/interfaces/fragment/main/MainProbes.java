package chip.cpu.sys.interfaces.fragment.main;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }
}
