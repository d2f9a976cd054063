package chip.cpu.sys.interfaces.activity.clean;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanActivityTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCleanSetup() {
        new ArrayList<String>(4).clear();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
