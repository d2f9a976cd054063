package chip.cpu.sys.interfaces.activity.clean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanActivityHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clean() {
        new ArrayList<String>(4).clear();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
