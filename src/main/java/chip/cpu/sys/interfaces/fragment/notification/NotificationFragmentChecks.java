package chip.cpu.sys.interfaces.fragment.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationFragmentChecks {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
