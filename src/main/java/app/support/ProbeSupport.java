package app.support;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeSupport {
    public static void probeActiveCountPackage() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probePackageResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }
}
