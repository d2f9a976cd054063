package chip.cpu.sys.interfaces.activity.permission;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionActivityTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
