package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimpleChecks {
    public static void holdsLockOnly() {
        Thread.holdsLock(new Object());
    }

    public static void packageOnly() {
        Package.getPackages();
    }
}
