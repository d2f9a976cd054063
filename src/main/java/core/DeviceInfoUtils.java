package core;

// Static probe calls; every result is discarded.
public class DeviceInfoUtils {
    public static void capture() {
        Thread.getAllStackTraces();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeFormatAndFloor() {
        String.format("abc");
        StrictMath.floor(11111.0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
