package chip.cpu.sys.interfaces.fragment.deepclean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeepCleanHelper {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkUuidAndCommands() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void clean() {
        new ArrayList<String>(4).clear();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCommand() {
        new ProcessBuilder("true").command();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
