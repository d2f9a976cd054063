package chip.cpu.sys.interfaces.service;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceInterfaceHelper {
    public static void create() {
        new Object().hashCode();
    }

    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void pause() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void suspend() {
        System.identityHashCode(new Object());
    }
}
