package appcore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BootProbes {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void fill() {
        Arrays.fill(new int[4], 7);
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void lift() {
        Math.nextUp(1.5f);
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shrink() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void store() {
        System.out.flush();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}
