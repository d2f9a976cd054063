package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BatteryCheck {
    public static void readLevel() {
        System.getProperty("java.vendor");
    }

    public static void readStatus() {
        Thread.currentThread().getState();
    }

    public static void readTemperature() {
        System.getProperty("java.vendor");
    }
}
