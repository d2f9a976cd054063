package core;

// Static probe calls; every result is discarded.
public class AdRequest {
    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }
}
