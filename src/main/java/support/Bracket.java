package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bracket {
    public static void scan() {
        System.getProperties().size();
    }

    public static void trim() {
        " abc ".trim();
    }
}
