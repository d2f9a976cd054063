package app.core;

import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidWarmUp {
    public static void probeUuidHashes() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpHashes() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpRequest() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThreadInfo() {
        Thread.currentThread();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }
}
