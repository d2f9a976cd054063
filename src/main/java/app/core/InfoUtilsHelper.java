package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class InfoUtilsHelper {
    public static void refreshInfo() {
        System.currentTimeMillis();
    }
}
