package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Hinge {
    public static void hold() {
        Thread.yield();
    }

    public static void idle() {
        Thread.yield();
    }
}
