package chip.cpu.sys.func.network.money;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class MoneyProbes {
    public static void checkThreadState() {
        Thread.currentThread().getState();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspectPackages() {
        Package.getPackages();
    }

    public static void logLocaleFormat() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void printDiagnostics() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMoneyState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }
}
