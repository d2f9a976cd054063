package support;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Valve {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flush() {
        System.out.flush();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
