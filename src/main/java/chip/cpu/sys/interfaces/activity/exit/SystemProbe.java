package chip.cpu.sys.interfaces.activity.exit;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void sample() {
        Math.random();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }
}
