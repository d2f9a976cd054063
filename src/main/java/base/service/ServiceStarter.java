package base.service;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceStarter {
    public static void start() {
        System.nanoTime();
    }
}
