package chip.cpu.sys.func.ative;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActiveFuncProbe {
    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }
}
