package app.core;

import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoshProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void computeCoshAndFindPackage() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshOnly() {
        StrictMath.cosh(1.0);
    }

    public static void probeRandomUuidCosh() {
        UUID.randomUUID();
        StrictMath.cosh(1.0);
    }

    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeSinh() {
        StrictMath.sinh(1.0);
    }

    public static void probeTanh() {
        StrictMath.tanh(1.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
