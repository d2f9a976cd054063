package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Winch {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }
}
