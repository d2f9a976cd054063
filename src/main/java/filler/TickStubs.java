package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class TickStubs {
    public static void onTick() {
        System.nanoTime();
    }
}
