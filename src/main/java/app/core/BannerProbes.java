package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BannerProbes {
    public static void fetchSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void printBannerAndCheckLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }
}
