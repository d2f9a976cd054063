package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FillerBasil {
    public static void pad() {
        new StringBuilder("abc").append(' ');
    }
}
