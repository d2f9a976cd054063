package chip.cpu.sys.interfaces.fragment.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationFragmentTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
