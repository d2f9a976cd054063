package chip.cpu.sys.interfaces.fragment.shortvideo;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoFragmentHelper {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void play() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
