package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RamCheck {
    public static void readFree() {
        System.getProperty("java.vendor");
    }

    public static void readTotal() {
        System.getProperty("java.vendor");
    }

    public static void readUsed() {
        System.getProperty("java.vendor");
    }
}
