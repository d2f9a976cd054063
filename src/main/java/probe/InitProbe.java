package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class InitProbe {
    public static void runInitProbe() {
        Runtime.getRuntime().availableProcessors();
    }
}
