package chip.cpu.sys.func.antirub.network;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubNetworkProbe {
    public static void probeFloorAndConsole() {
        StrictMath.floor(11111.5);
        System.console();
    }

    public static void probeLocaleAndIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }
}
