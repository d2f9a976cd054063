package chip.cpu.sys.interfaces.activity.shortcut;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutActivityHelper {
    public static void create() {
        new Object().hashCode();
    }

    public static void remove() {
        System.identityHashCode(new Object());
    }

    public static void resume() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
