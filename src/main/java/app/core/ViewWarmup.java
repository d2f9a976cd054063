package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewWarmup {
    public static void warmUpLayouts() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpViews() {
        Runtime.getRuntime().freeMemory();
    }
}
