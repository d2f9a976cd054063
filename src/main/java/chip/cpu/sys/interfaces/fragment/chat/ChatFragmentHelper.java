package chip.cpu.sys.interfaces.fragment.chat;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatFragmentHelper {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void send() {
        System.out.flush();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
