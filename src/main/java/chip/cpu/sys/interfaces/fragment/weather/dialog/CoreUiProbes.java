package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreUiProbes {
    public static void listPackagesAndAddExact() {
        Package.getPackages();
        Math.addExact(32634, 22413);
    }

    public static void printLocaleAndStacks() {
        System.out.print("");
        Locale.getDefault();
        Thread.getAllStackTraces();
    }
}
