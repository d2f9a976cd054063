package chip.cpu.sys.service;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe3 {
    public static void probeMaxPackages() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeService() {
        System.identityHashCode(new Object());
    }
}
