package app.core;

import java.io.File;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class InputProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
