package probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseProbes {
    public static void fuseAndFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void fuseAndParse() {
        TopApp.getFuse();
        Integer.parseInt("11111");
    }

    public static void probeCalendarEnvPackages() {
        Calendar.getInstance();
        System.getenv("abc");
        Package.getPackages();
    }
}
