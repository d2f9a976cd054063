package chip.cpu.sys.interfaces.fragment.cctv;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class FragmentCctvProbe {
    public static void probePackageUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }
}
