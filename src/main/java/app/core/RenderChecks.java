package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderChecks {
    public static void checkRender() {
        String.valueOf(new char[] {'a'});
    }
}
