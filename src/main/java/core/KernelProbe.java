package core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class KernelProbe {
    public static void atanUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }
}
