package chip.cpu.sys;

import java.io.File;
import java.net.InetAddress;
import java.util.Locale;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemInfo {
    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void readAbi() {
        System.getProperty("java.vendor");
    }

    public static void readBatteryInfo() {
        System.getProperty("os.arch");
    }

    public static void readBoard() {
        System.getProperty("java.vendor");
    }

    public static void readBootTime() {
        System.currentTimeMillis();
    }

    public static void readBuild() {
        System.getProperty("java.version");
    }

    public static void readCarrier() {
        System.getProperty("java.vendor");
    }

    public static void readCpuInfo() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readDensity() {
        System.getProperty("java.vendor");
    }

    public static void readDisplayInfo() {
        String.valueOf(new char[] {'a'});
    }

    public static void readFeatures() {
        System.getProperty("java.vendor");
    }

    public static void readFontScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void readHardware() {
        System.getProperty("java.vendor");
    }

    public static void readInputMethods() {
        System.getProperty("java.vendor");
    }

    public static void readKernel() {
        System.getProperty("java.vendor");
    }

    public static void readLocaleInfo() {
        Locale.getDefault();
    }

    public static void readMemInfo() {
        System.getProperty("java.version");
    }

    public static void readNetworkInfo() {
        InetAddress.getLoopbackAddress();
    }

    public static void readOrientation() {
        System.getProperty("java.vendor");
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readRamSize() {
        System.getProperty("java.vendor");
    }

    public static void readScreenSize() {
        System.getProperty("java.vendor");
    }

    public static void readSensorInfo() {
        System.getProperty("java.version");
    }

    public static void readStorageInfo() {
        new File("abc").getFreeSpace();
    }

    public static void readThermalInfo() {
        System.getProperty("java.version");
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readVendor() {
        System.getProperty("java.vendor");
    }

    public static void readVersionInfo() {
        System.getProperty("java.version");
    }

    public static void refreshSystemInfo() {
        System.lineSeparator();
    }
}
