package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NextDownProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void floorDivExpProbe() {
        Math.floorDiv(26423, 4674);
        StrictMath.exp(2.0);
    }

    public static void printResourceProbe() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIdleNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextDownValue() {
        Math.nextDown(1.5f);
        Integer.valueOf(11111);
    }

    public static void probeNextDownValues() {
        Math.nextDown(1.5f);
        Integer.valueOf(11111);
    }

    public static void probeNextUp() {
        Math.nextUp(1.5f);
    }

    public static void probeScalb() {
        System.identityHashCode(new Object());
    }

    public static void probeSystem29() {
        System.lineSeparator();
    }

    public static void probeUlp() {
        System.identityHashCode(new Object());
    }
}
