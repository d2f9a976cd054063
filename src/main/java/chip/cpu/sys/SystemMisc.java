package chip.cpu.sys;

import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemMisc {
    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMisc() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemCalls() {
        System.lineSeparator();
    }

    public static void probeSystemCalls2() {
        System.lineSeparator();
    }

    public static void probeSystemDates() {
        System.lineSeparator();
        new Date();
    }

    public static void probeSystemIdentity() {
        System.lineSeparator();
        System.identityHashCode(new Object());
    }
}
