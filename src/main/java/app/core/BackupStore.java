package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BackupStore {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
