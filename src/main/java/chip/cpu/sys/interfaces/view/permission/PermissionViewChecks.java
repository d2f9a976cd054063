package chip.cpu.sys.interfaces.view.permission;

import chip.cpu.sys.TopApp;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionViewChecks {
    public static void probeUuidAndFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }
}
