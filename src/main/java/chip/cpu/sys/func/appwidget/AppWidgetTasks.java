package chip.cpu.sys.func.appwidget;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppWidgetTasks {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runAppWidgetSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
