package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class ErrorProbe {
    public static void reportError() {
        new Throwable("abc").getMessage();
    }
}
