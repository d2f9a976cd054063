package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyReader {
    public static void readProperties() {
        System.getProperties();
    }

    public static void readState() {
        Thread.currentThread().getState();
    }
}
