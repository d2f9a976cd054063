package chip.cpu.sys.func.appwidget;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppWidgetHelper {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
