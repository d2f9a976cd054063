package app.core;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidBytesProbe {
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }
}
