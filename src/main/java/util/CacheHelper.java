package util;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheHelper {
    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
