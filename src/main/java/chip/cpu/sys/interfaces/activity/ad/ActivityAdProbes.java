package chip.cpu.sys.interfaces.activity.ad;

import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityAdProbes {
    public static void probeAdParseLocale() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void probeAdRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeAdSystemInfo() {
        System.lineSeparator();
    }
}
