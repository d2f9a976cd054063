package chip.cpu.sys.func.network.money;

/** Static helpers that call standard-library methods and drop every return value. */
public class GoldProbes {
    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void computeAbs() {
        Math.abs(-11111);
    }

    public static void computeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeGoldState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntimeFlags() {
        Runtime.getRuntime();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }
}
