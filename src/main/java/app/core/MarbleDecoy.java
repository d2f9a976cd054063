package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MarbleDecoy {
    public static void bend() {
        System.identityHashCode(new Object());
    }

    public static void knock() {
        System.out.print("");
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
