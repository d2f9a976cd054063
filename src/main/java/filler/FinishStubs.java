package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class FinishStubs {
    public static void onFinish() {
        new StringBuilder("abc").setLength(0);
    }
}
