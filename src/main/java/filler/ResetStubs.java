package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResetStubs {
    public static void onReset() {
        new StringBuilder("abc").setLength(0);
    }
}
