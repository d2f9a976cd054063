package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlowProbe {
    public static void prepareFlow() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startConfig() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startFlow() {
        Runtime.getRuntime().availableProcessors();
    }
}
