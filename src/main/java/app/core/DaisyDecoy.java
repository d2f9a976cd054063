package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaisyDecoy {
    public static void press() {
        System.currentTimeMillis();
    }
}
