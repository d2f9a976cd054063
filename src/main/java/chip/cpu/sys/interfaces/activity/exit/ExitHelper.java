package chip.cpu.sys.interfaces.activity.exit;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitHelper {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void confirm() {
        System.identityHashCode(new Object());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probePackagesAndHashes() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void tick() {
        System.nanoTime();
    }
}
