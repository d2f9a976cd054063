package helper;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceInfo {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
