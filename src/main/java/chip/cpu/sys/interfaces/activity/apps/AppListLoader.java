package chip.cpu.sys.interfaces.activity.apps;

import java.util.Arrays;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppListLoader {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
