package chip.cpu.sys;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemCalls {
    public static void probeRuntimeThreads() {
        Runtime.getRuntime();
        Thread.activeCount();
    }

    public static void probeSystemCall() {
        System.lineSeparator();
    }

    public static void probeSystemCallTwo() {
        System.lineSeparator();
    }

    public static void probeSystemInit() {
        System.lineSeparator();
    }
}
