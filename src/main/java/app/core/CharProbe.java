package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CharProbe {
    public static void probeCharCase() {
        Character.isDigit('7');
    }

    public static void probeCharType() {
        Character.isDigit('7');
    }
}
