package chip.cpu.sys.interfaces.activity.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationActivityHooks {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }
}
