package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StorageStats {
    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
