package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SpruceDecoy {
    public static void hum() {
        System.out.print("");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void lift() {
        Math.nextUp(1.5f);
    }

    public static void mark() {
        System.currentTimeMillis();
    }
}
