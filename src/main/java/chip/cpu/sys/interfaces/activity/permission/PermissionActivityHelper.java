package chip.cpu.sys.interfaces.activity.permission;

import java.net.URI;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionActivityHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void request() {
        URI.create("http://localhost/");
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
