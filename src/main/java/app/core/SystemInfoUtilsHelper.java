package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemInfoUtilsHelper {
    public static void probeUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }
}
