package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupDispatcherP {
    public static void dispatch() {
        System.out.flush();
    }

    public static void dispatchPrimary() {
        System.out.flush();
    }

    public static void dispatchStartup() {
        System.out.flush();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
