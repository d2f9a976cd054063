package chip.cpu.sys.interfaces.view.permission;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionProbes {
    public static void probeAddExactAndYield() {
        Math.addExact(32634, 22413);
        Thread.yield();
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }
}
