package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupDispatcherB {
    public static void dispatch() {
        System.out.flush();
    }

    public static void dispatchBoot() {
        System.out.flush();
    }
}
