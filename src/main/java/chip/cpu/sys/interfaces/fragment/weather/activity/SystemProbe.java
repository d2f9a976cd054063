package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Locale;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }
}
