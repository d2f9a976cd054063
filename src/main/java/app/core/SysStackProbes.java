package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysStackProbes {
    public static void envUuidClear() {
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void tick() {
        System.nanoTime();
    }
}
