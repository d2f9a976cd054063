package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLayout {
    public static void layout() {
        String.valueOf(new char[] {'a'});
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }
}
