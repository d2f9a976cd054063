package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class JasperDecoy {
    public static void mark() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
