package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdBanner {
    public static void hide() {
        String.valueOf(new char[] {'a'});
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }
}
