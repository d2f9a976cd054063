package chip.cpu.sys.interfaces.activity.apps;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsHelper {
    public static void count() {
        Thread.activeCount();
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void list() {
        Collections.emptyList();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeStringLocale() {
        String.valueOf(11111);
        Locale.getDefault();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
