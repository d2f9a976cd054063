package confuse.diagnostic;

/** Static helpers that call standard-library methods and drop every return value. */
public class SgTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
