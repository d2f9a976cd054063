package chip.cpu.sys.model;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe7 {
    public static void probeObjectsAndPackages() {
        Package.getPackages();
    }
}
