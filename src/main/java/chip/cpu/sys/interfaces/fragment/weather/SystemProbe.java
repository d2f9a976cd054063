package chip.cpu.sys.interfaces.fragment.weather;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void check() {
        Objects.nonNull("abc");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }
}
