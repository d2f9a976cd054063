package app.activity;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityHelper {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
