package app.core;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ValueProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDouble() {
        Double.valueOf(1.5);
    }

    public static void checkFloat() {
        Float.valueOf(1.5f);
    }

    public static void checkInt() {
        Integer.valueOf(11111);
    }

    public static void checkLong() {
        Long.valueOf(11111L);
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileValues() {
        Pattern.compile("[a-z]+");
        Integer.valueOf(11111);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeValueBounds() {
        Integer.valueOf(11111);
    }

    public static void probeValueLimits() {
        Integer.valueOf(11111);
    }

    public static void probeValueSigns() {
        Integer.valueOf(11111);
    }

    public static void probeValueTypes() {
        Integer.valueOf(11111);
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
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

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
