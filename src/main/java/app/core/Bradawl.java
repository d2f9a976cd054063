package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bradawl {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void graze() {
        System.currentTimeMillis();
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
