package chip.cpu.sys.interfaces.activity.apps;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsActivityHelper {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
