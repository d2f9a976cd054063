package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartTailStubs {
    public static void onStart() {
        Runtime.getRuntime().availableProcessors();
    }
}
