package chip.cpu.sys.interfaces.activity.permission;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysPermissionDiagnostics {
    public static void sampleAbsStacks() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void tick() {
        System.nanoTime();
    }
}
