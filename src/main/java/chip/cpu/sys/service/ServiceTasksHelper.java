package chip.cpu.sys.service;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceTasksHelper {
    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void runServiceProbes() {
        Thread.currentThread().isAlive();
    }
}
