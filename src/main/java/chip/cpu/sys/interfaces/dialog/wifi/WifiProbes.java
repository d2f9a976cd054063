package chip.cpu.sys.interfaces.dialog.wifi;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiProbes {
    public static void threadStacksAndCbrt() {
        Thread.currentThread();
        Thread.getAllStackTraces();
        StrictMath.cbrt(27.0);
    }

    public static void yieldAndResource() {
        Thread.yield();
        ClassLoader.getSystemResource("abc");
    }
}
