package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderProbes {
    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void readThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
