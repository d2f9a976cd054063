package app.core;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvTasks {
    public static void envClearUuidHelper() {
        System.getenv("abc");
        UUID.randomUUID();
    }
}
