package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThistleDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void scan() {
        System.getProperties().size();
    }
}
