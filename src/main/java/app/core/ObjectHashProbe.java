package app.core;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectHashProbe {
    public static void hashArrays() {
        Objects.hash(11111, "abc");
        Arrays.asList(1, 2, 3);
    }

    public static void hashIdentity() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void hashLongs() {
        Objects.hash(11111, "abc");
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void hashStrings() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void probeUuidHashes() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void readEnvironment() {
        System.getenv();
    }
}
