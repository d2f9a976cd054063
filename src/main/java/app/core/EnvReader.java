package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvReader {
    public static void readEnvironment() {
        System.getenv();
    }
}
