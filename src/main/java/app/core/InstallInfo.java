package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class InstallInfo {
    public static void read() {
        System.getProperty("java.io.tmpdir");
    }
}
