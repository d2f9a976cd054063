package app.inspect;

/** Static helpers that call standard-library methods and drop every return value. */
public class InspectProbe {
    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
