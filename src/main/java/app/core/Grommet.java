package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Grommet {
    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
