package chip.cpu.sys.adapter;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterChecks {
    public static void collectDeviceInfo() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
