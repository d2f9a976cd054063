package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StrictMathProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeStrictDefaults() {
        StrictMath.abs(-11111);
        Locale.getDefault();
    }

    public static void probeStrictMath() {
        StrictMath.abs(-11111);
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
