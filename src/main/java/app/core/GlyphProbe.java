package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class GlyphProbe {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
