package chip.cpu.sys.interfaces.activity.apps;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe5 {
    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeEnvAcos() {
        System.getenv("abc");
        StrictMath.acos(0.5);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }
}
