package app.core;

import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceLookupProbe {
    public static void probeNotifyYield() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.yield();
    }

    public static void probeResourceUuidIsNull() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
        Objects.isNull("abc");
    }
}
