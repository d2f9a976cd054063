package chip.cpu.sys.exception;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExceptionTasks {
    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
