package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SlotWarmUp {
    public static void warmUpDescribe() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpMaxShows() {
        Math.max(11111, 2222);
    }

    public static void warmUpOthers() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTitle() {
        Runtime.getRuntime().freeMemory();
    }
}
