package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceState {
    public static void probeDeviceState22() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceState32() {
        System.getProperty("os.arch");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
