package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class DetachHeadStubs {
    public static void onDetach() {
        Thread.currentThread().getThreadGroup();
    }
}
