package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocationStats {
    public static void read() {
        System.getProperty("java.vendor");
    }
}
