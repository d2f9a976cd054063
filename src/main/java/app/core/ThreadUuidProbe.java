package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadUuidProbe {
    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }
}
