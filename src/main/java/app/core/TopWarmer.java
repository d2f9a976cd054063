package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopWarmer {
    public static void warmUpBottom() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
