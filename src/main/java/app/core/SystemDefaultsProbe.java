package app.core;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemDefaultsProbe {
    public static void probeDefaultsState() {
        Locale.getDefault();
    }

    public static void probeFuseDate() {
        TopApp.getFuse();
        new Date();
    }

    public static void probeMaxCbrt() {
        Math.max(11111, 2222);
        StrictMath.cbrt(27.0);
    }

    public static void probeSystemDefaults() {
        Locale.getDefault();
    }
}
