package chip.cpu.sys.func.ative;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuncProbes {
    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }
}
