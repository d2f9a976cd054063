package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ElmDecoy {
    public static void tap() {
        System.currentTimeMillis();
    }
}
