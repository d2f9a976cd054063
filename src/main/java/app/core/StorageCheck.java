package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StorageCheck {
    public static void readFree() {
        System.getProperty("java.vendor");
    }

    public static void readTotal() {
        System.getProperty("java.vendor");
    }
}
