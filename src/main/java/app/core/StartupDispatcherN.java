package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupDispatcherN {
    public static void dispatch() {
        System.out.flush();
    }
}
