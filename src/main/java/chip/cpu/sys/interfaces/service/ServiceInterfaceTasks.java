package chip.cpu.sys.interfaces.service;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceInterfaceTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
