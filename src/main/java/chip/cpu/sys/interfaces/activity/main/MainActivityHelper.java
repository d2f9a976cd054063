package chip.cpu.sys.interfaces.activity.main;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainActivityHelper {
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

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
