package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class InitStubs {
    public static void onCaptureMax() {
        Math.max(11111, 2222);
    }
}
