package chip.cpu.sys.interfaces.view.permission;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionViewHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hide() {
        String.valueOf(new char[] {'a'});
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeViewPermission() {
        String.valueOf(new char[] {'a'});
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
