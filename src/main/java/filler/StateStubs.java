package filler;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateStubs {
    public static void onDetach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void onFinish() {
        new StringBuilder("abc").setLength(0);
    }
}
