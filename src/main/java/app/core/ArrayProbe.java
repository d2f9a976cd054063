package app.core;

import java.util.Arrays;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ArrayProbe {
    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeArrayEquals() {
        Arrays.asList(1, 2, 3);
        Objects.equals("abc", "abc");
    }

    public static void probeArrayFill() {
        Arrays.asList(1, 2, 3);
        Arrays.fill(new int[4], 7);
    }

    public static void probeArrayHash() {
        Arrays.asList(1, 2, 3);
        Objects.hash(11111, "abc");
    }

    public static void probeArrayInit() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeArrayLength() {
        Arrays.asList(1, 2, 3);
        "abc".length();
    }

    public static void probeArraySort() {
        Arrays.asList(1, 2, 3);
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }
}
