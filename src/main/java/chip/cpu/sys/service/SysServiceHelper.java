package chip.cpu.sys.service;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysServiceHelper {
    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
