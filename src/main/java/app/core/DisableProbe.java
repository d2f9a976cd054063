package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DisableProbe {
    public static void probeDisable() {
        System.getProperty("java.vm.name");
    }

    public static void probeDisableAll() {
        System.getProperty("java.vm.name");
    }

    public static void probeDisableOnce() {
        System.getProperty("java.vm.name");
    }

    public static void probeEnable() {
        System.getProperty("java.vm.name");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
