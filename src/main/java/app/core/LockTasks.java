package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockTasks {
    public static void checkAtanAndResource() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("abc");
    }
}
