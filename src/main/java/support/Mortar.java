package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Mortar {
    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void trim() {
        " abc ".trim();
    }
}
