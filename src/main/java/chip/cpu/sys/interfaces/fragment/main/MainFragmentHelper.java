package chip.cpu.sys.interfaces.fragment.main;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainFragmentHelper {
    public static void hide() {
        String.valueOf(new char[] {'a'});
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeEnvProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeThreadPrint() {
        Thread.currentThread();
        System.out.print("");
    }

    public static void probeUuidCalendarEnv() {
        UUID.randomUUID();
        Calendar.getInstance();
        System.getenv("abc");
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

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
