package chip.cpu.sys.interfaces.activity.antivirus;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusActivityHelper {
    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
