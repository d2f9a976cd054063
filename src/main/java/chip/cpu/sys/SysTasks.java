package chip.cpu.sys;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runSystemCheck() {
        System.lineSeparator();
    }
}
