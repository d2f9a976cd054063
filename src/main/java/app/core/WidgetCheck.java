package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WidgetCheck {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
