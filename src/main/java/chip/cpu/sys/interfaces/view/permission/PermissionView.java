package chip.cpu.sys.interfaces.view.permission;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionView {
    public static void update() {
        System.currentTimeMillis();
    }
}
