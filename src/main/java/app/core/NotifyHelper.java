package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotifyHelper {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }
}
