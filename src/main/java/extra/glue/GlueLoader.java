package extra.glue;

/** Static helpers that call standard-library methods and drop every return value. */
public class GlueLoader {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
