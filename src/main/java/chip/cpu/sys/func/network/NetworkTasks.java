package chip.cpu.sys.func.network;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
