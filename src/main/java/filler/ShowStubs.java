package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShowStubs {
    public static void onStart() {
        Runtime.getRuntime().availableProcessors();
    }
}
