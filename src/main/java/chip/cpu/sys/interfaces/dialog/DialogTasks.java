package chip.cpu.sys.interfaces.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runDialogSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
