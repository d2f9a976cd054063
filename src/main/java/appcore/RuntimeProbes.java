package appcore;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeProbes {
    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void store() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}
