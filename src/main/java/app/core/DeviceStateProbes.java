package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceStateProbes {
    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }
}
