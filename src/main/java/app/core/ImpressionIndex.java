package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ImpressionIndex {
    public static void update() {
        System.currentTimeMillis();
    }
}
