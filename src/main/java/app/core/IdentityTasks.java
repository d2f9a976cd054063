package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdentityTasks {
    public static void absIdentity() {
        Math.abs(-11111);
        System.identityHashCode(new Object());
    }
}
