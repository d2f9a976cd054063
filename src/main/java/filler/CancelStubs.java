package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class CancelStubs {
    public static void onCancel() {
        new StringBuilder("abc").setLength(0);
    }
}
