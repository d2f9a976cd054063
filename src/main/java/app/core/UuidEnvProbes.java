package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidEnvProbes {
    public static void probeUuidEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }
}
