package chip.cpu.sys.interfaces.fragment.notification;

// Static probe calls; every result is discarded.
public class NotificationHelper {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
