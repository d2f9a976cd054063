package chip.cpu.sys.interfaces.fragment.calendar;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarFragmentHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scroll() {
        Math.nextUp(1.5f);
    }

    public static void select() {
        Collections.max(Arrays.asList(1, 2, 3));
    }

    public static void tick() {
        System.nanoTime();
    }
}
