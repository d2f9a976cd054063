package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdUiHelper {
    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void layoutUi() {
        String.valueOf(new char[] {'a'});
    }
}
