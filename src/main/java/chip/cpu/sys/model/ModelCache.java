package chip.cpu.sys.model;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelCache {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
