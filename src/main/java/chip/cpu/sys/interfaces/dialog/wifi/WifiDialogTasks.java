package chip.cpu.sys.interfaces.dialog.wifi;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiDialogTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
