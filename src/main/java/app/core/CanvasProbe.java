package app.core;

import java.util.Arrays;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CanvasProbe {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
