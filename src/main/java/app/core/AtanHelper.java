package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AtanHelper {
    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeCbrtOnly() {
        StrictMath.cbrt(27.0);
    }
}
