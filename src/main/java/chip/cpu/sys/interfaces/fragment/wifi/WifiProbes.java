package chip.cpu.sys.interfaces.fragment.wifi;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiProbes {
    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }
}
