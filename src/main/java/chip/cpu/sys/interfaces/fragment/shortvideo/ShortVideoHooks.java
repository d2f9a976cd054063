package chip.cpu.sys.interfaces.fragment.shortvideo;

import java.util.ArrayList;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoHooks {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void showShortVideos() {
        String.valueOf(new char[] {'a'});
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
