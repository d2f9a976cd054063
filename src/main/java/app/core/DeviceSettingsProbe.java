package app.core;

import java.lang.ref.SoftReference;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceSettingsProbe {
    public static void probeConsoleStream() {
        System.console();
    }

    public static void probeDeviceCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeDeviceError() {
        new Throwable("abc").getMessage();
    }

    public static void probeDeviceFlags() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceKey() {
        System.getProperties().keySet();
    }

    public static void probeDeviceLoaded() {
        System.getProperty("os.arch");
    }

    public static void probeDeviceSettings() {
        System.getProperty("os.arch");
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }
}
