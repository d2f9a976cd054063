package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageScanner {
    public static void scan() {
        System.getProperties().size();
    }
}
