package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrefsHelper {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }
}
