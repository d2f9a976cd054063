package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceUtils {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
