package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoshThreadProbes {
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeThreadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }
}
