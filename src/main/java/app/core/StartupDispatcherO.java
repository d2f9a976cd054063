package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupDispatcherO {
    public static void dispatchStartup() {
        System.out.flush();
    }
}
