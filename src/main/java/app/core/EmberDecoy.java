package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EmberDecoy {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void knock() {
        System.out.print("");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
