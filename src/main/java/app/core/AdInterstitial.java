package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdInterstitial {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
