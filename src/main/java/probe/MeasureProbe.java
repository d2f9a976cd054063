package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class MeasureProbe {
    public static void runInitProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runMeasureProbe() {
        Runtime.getRuntime().totalMemory();
    }
}
