package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbes6Holder {
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceAndCosh() {
        ClassLoader.getSystemResource("abc");
        StrictMath.cosh(1.0);
    }
}
