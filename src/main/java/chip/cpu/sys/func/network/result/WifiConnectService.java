package chip.cpu.sys.func.network.result;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiConnectService {
    public static void probeUuidProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void tick() {
        System.nanoTime();
    }
}
