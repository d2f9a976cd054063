package chip.cpu.sys.func.appwidget;

/** Static helpers that call standard-library methods and drop every return value. */
public class WidgetProbes {
    public static void probe() {
        System.identityHashCode(new Object());
    }
}
