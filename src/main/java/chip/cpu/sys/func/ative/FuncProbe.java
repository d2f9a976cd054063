package chip.cpu.sys.func.ative;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuncProbe {
    public static void probePackagesAndMath() {
        Package.getPackages();
        StrictMath.sqrt(11111.0);
    }
}
