package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Chisel {
    public static void mark() {
        System.currentTimeMillis();
    }
}
