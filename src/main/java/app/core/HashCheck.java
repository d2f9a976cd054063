package app.core;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashCheck {
    public static void probeArrayHash() {
        Arrays.asList(1, 2, 3);
        Objects.hash(11111, "abc");
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeNextDownHash() {
        Math.nextDown(1.5f);
        Objects.hash(11111, "abc");
    }

    public static void probeStringHash() {
        String.valueOf(11111);
        Objects.hash(11111, "abc");
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
